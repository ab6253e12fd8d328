/*
 * View contract for lazily loaded screens that are told when loading ends.
 */
package app.mine.presenter;

import app.presenter.LazyLoadable;

public interface ActivityView extends LazyLoadable {
    void onLoadFinished();
}
