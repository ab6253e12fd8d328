/*
 * Adds one callback, onFailure, to what LazyLoadable requires.
 */
package home.presenter;

import app.presenter.LazyLoadable;

public interface RetryView extends LazyLoadable {
    public void onFailure();
}
