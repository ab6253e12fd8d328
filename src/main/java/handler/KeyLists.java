/*
 * Supplies the plate keyboard's key labels; each getter returns a new mutable list, so a caller
 * may change its copy without affecting later calls or other callers.
 */
package handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The key sets of the plate keyboard (app.keyboard.KeyboardPopup). Each ends with the delete key,
 * "删除", which the adapters draw as an icon.
 */
public final class KeyLists {
    private KeyLists() {
    }

    /**
     * The plate's letters and digits (mode 0): digits, then the letters a plate may carry (no I or
     * O), 35 keys in rows of ten. The provinces list the server gives (34 short names) plus "删除"
     * has the same length, so the delete key sits at the same position in both.
     */
    public static List<String> getDigitKeys() {
        // Delete sits at index 34, after 10 digits and 24 letters.
        return new ArrayList<>(Arrays.asList(
                "1", "2", "3", "4", "5", "6", "7", "8", "9", "0",
                "Q", "W", "E", "R", "T", "Y", "U", "P", "A", "S",
                "D", "F", "G", "H", "J", "K", "L", "Z", "X", "C",
                "V", "B", "N", "M", "删除"));
    }

    /**
     * Letters and the special plate characters (mode 1): exactly 34 keys, space at 32 and delete at
     * 33, as KeyboardKeyListener and SpecialKeySpanLookup expect.
     */
    public static List<String> getSpecialKeys() {
        // The 26 letters fill indices 0 to 25 and the six special characters fill 26 to 31.
        return new ArrayList<>(Arrays.asList(
                "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
                "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
                "U", "V", "W", "X", "Y", "Z", "港", "澳", "学", "警",
                "领", "挂", " ", "删除"));
    }

    /** The number pad (mode 2), three keys a row. */
    public static List<String> getSymbolKeys() {
        // The decimal point at index 9 and delete at 11 flank the 0, giving a grid of four rows by
        // three.
        return new ArrayList<>(Arrays.asList(
                "1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "删除"));
    }
}
