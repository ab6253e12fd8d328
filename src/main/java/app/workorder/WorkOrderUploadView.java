package app.workorder;

import app.presenter.LazyLoadable;

/**
 * 工单回复、验收、评价页面
 */
public interface WorkOrderUploadView extends LazyLoadable {
    /**
     * Called when the server accepted the reply, acceptance or rating.
     */
    void showOptSuccess();

    /**
     * Called with the URL of an uploaded image.
     */
    void uploadImgSuc(String url);
}
