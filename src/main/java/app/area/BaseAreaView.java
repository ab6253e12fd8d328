/*
 * Marker view interface that adds no methods beyond LazyLoadable.
 */
package app.area;

import app.presenter.LazyLoadable;

public interface BaseAreaView extends LazyLoadable {
}
