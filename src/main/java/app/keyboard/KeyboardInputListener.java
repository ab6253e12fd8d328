/*
 * Told of each text the keyboard appends and of each press of the delete key.
 */
package app.keyboard;

public interface KeyboardInputListener {
    void onDelete();

    void onInput(String str);
}
