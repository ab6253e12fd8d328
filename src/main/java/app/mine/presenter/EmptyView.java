/*
 * Marker view type that adds no methods to the lazy-loading contract.
 */
package app.mine.presenter;

import app.presenter.LazyLoadable;

public interface EmptyView extends LazyLoadable {
}
