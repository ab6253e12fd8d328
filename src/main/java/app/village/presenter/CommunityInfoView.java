/*
 * Lazy-loadable view contract that receives one community info bean to show.
 */
package app.village.presenter;

import com.bridatia.app.lt_common.bean.CommunityInfoBean;

import app.presenter.LazyLoadable;

public interface CommunityInfoView extends LazyLoadable {
    void showCommunityInfo(CommunityInfoBean communityInfoBean);
}
