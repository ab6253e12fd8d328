/*
 * Lazy-loadable view contract that receives one notice to show in detail.
 */
package app.village.presenter;

import com.bridatia.app.lt_common.bean.NoticeBean;

import app.presenter.LazyLoadable;

public interface NoticeDetailView extends LazyLoadable {
    void showNoticeDetail(NoticeBean noticeBean);
}
