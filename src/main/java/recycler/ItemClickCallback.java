/*
 * Both methods default to no-ops, so an implementer overrides only the taps it handles.
 */
package recycler;

/** What a tap on a row, or on its delete mark, reaches. */
public interface ItemClickCallback {
    default void onItemClick(int position) {}
    default void onDeleteClick(int position) {}
}
