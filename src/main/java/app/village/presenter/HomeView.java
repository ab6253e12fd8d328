/*
 * Lazy-loadable view contract for a screen that receives a list of app configs, a notice both as a
 * summary and in detail, an activity and community info, each through its own show call.
 */
package app.village.presenter;

import com.bridatia.app.lt_common.bean.ActivityBean;
import com.bridatia.app.lt_common.bean.AppConfigBean;
import com.bridatia.app.lt_common.bean.CommunityInfoBean;
import com.bridatia.app.lt_common.bean.NoticeBean;

import app.presenter.LazyLoadable;

import java.util.ArrayList;

public interface HomeView extends LazyLoadable {
    void showAppConfigs(ArrayList<AppConfigBean> appConfigBeanArrayList);

    void showNotice(NoticeBean noticeBean);

    void showNoticeDetail(NoticeBean noticeBean);

    void showActivity(ActivityBean activityBean);

    void showCommunityInfo(CommunityInfoBean communityInfoBean);
}
