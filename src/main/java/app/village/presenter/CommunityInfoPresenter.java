/*
 * Binds a CommunityInfoView to BasePresenter and adds no methods of its own.
 */
package app.village.presenter;

import app.presenter.BasePresenter;

public final class CommunityInfoPresenter extends BasePresenter<CommunityInfoView> {
    public CommunityInfoPresenter(CommunityInfoView mView) {
        super(mView);
    }

}
