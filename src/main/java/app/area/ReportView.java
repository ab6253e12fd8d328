/*
 * View contract that shows either an error state or a result with a success flag and a message.
 */
package app.area;

import app.presenter.LazyLoadable;

public interface ReportView extends LazyLoadable {
    void showError();

    void showResult(boolean isSuc, String msg);
}
