/*
 * Callbacks a screen implements to show a notice, an activity at a given index and a list of
 * records. onResult reports a request's outcome with info, a cookie, an isLast flag and an error
 * code.
 */
package home.presenter;

import app.presenter.LazyLoadable;
import com.bridatia.app.lt_common.bean.ActivityBean;
import com.bridatia.app.lt_common.bean.NoticeBean;
import com.bridatia.app.lt_common.bean.Record;

import java.util.ArrayList;

public interface ActivityNoticeView extends LazyLoadable {

    public void showNotice(NoticeBean data);

    public void showActivity(ActivityBean activity, int index);

    public void showRecords(ArrayList<Record> records);

    public void onResult(String info, String cookie, boolean isLast, int err);
}
