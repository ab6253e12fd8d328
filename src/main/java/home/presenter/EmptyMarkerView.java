/*
 * Declares no members of its own; implementers provide only what LazyLoadable requires.
 */
package home.presenter;

import app.presenter.LazyLoadable;

public interface EmptyMarkerView extends LazyLoadable {
}
