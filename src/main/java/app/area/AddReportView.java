/*
 * Callbacks a report form view receives when an image upload succeeds and when the report is
 * added.
 */
package app.area;

import app.presenter.LazyLoadable;

public interface AddReportView extends LazyLoadable {
    void uploadImgSuc(String url);
    void addReportSuc();
}
