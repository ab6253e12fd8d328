/*
 * Receives the tapped key's text and its position in the adapter's item list.
 */
package app.keyboard;

public interface KeyPressCallback {
    void onKey(String str, int i);
}
