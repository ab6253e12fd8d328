package home.presenter;

import app.presenter.LazyLoadable;
import com.bridatia.app.lt_common.bean.VisitorRecord;

/**
 * Pairs load start and end callbacks with one visitor record callback.
 */
public interface VisitorRecordView extends LazyLoadable {
    public void onLoadStart();
    public void showVisitorRecord(VisitorRecord record);
    public void onLoadEnd();
    /** The validity was changed (ChangeVisitorTimeFlow); only the detail screen acts on it. */
    public default void onUpdateSuccess() {}
}
