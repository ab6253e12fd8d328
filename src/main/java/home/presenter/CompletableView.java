/*
 * Adds one callback, onComplete, to what LazyLoadable requires.
 */
package home.presenter;

import app.presenter.LazyLoadable;

public interface CompletableView extends LazyLoadable {
    public void onComplete();
}
