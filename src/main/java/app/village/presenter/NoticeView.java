/*
 * Lazy-loadable view contract that receives one notice bean to show.
 */
package app.village.presenter;

import com.bridatia.app.lt_common.bean.NoticeBean;

import app.presenter.LazyLoadable;

public interface NoticeView extends LazyLoadable {
    void showNotice(NoticeBean noticeBean);
}
