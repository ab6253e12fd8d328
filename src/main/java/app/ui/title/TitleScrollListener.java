/*
 * Reacts to scroll events on five screens by switching the title bar between a transparent look
 * and a solid white bar with black title text. The constructor's kind value picks the screen: 0
 * for ParkingBillActivity, 1 for CommunityIntroActivity, 2 for OptGuideDetailsActivity, 3 for
 * PropertyDevListActivity, and any other value for ServiceGuideActivity. host is cast to that
 * class, so a mismatched pair throws ClassCastException on the first scroll. Kinds 1, 3 and the
 * default decide on scrollY alone, while kinds 0 and 2 also check whether the top view is visible
 * and which way the page moved. Every event reapplies the full state, even when it has not
 * changed.
 */
package app.ui.title;

import android.graphics.Rect;
import android.view.View;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.ActivityBaseh5DetailsBinding;
import com.bridatia.app.lt_my.databinding.ActivityParkingBillBinding;
import com.bridatia.app.lt_my.ui.parking_payment.ParkingBillActivity;
import com.bridatia.app.my_village.CommunityIntroActivity;
import com.bridatia.app.my_village.OptGuideDetailsActivity;
import com.bridatia.app.my_village.PropertyDevListActivity;
import com.bridatia.app.my_village.ServiceGuideActivity;
import com.bridatia.app.my_village.databinding.ActivityCommunityIntroBinding;
import com.bridatia.app.my_village.databinding.ActivityCommunityServiceGuideBinding;
import com.bridatia.app.my_village.databinding.ActivityPropertyVillageListBinding;

import app.presenter.BaseActivity2;
import app.ui2.UiHelpersKt;

/**
 * Switches a screen's title bar between its transparent and solid look while the page scrolls.
 * {@code kind} selects which screen {@code host} is.
 */
public final class TitleScrollListener implements View.OnScrollChangeListener {

    /**
     * Only 0 to 3 are distinct; every other value, including negative ones, falls to the
     * ServiceGuideActivity branch.
     */
    public final int kind;
    /**
     * Held as the common base type and cast per kind inside onScrollChange; it must be the
     * activity class that kind expects.
     */
    public final BaseActivity2 host;

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.kind) {
            case 0: {
                ParkingBillActivity parkingBillActivity = (ParkingBillActivity) this.host;
                Rect rect = new Rect();
                // The rect is first filled with the scroll view's bounds and then passed to
                // getLocalVisibleRect, which fills it with the top view's visible area; only that
                // call's boolean result feeds the branch.
                parkingBillActivity.getBinding().scrollView.getHitRect(rect);
                // Header still visible and not scrolling down: keep the title bar transparent
                if (parkingBillActivity.getBinding().topView.getLocalVisibleRect(rect) && scrollY <= oldScrollY) {
                    View viewTop = parkingBillActivity.getBinding().top.viewTop;
                    // The transparent branch passes true as the last setImmersiveStatusBar
                    // argument and the solid branch passes false; the other arguments are the same
                    // in both.
                    UiHelpersKt.setImmersiveStatusBar(parkingBillActivity, viewTop, R.color.white, true, true);
                    // On this screen the transparent state hides the title by painting its text
                    // transparent and leaves the back icon unchanged, unlike kind 2, which swaps
                    // in a white icon.
                    parkingBillActivity.getBinding().includeTitle.group.setBackground(parkingBillActivity.getDrawable(android.R.color.transparent));
                    parkingBillActivity.getBinding().includeTitle.tvTitle.setTextColor(parkingBillActivity.getColor(android.R.color.transparent));
                    parkingBillActivity.getBinding().includeTitle.viewTitleLine.setVisibility(View.GONE);
                    return;
                }
                // Reached when the top view is fully out of sight, or when it is visible but
                // scrollY grew; for example, a move from 40 to 60 takes this path even with the
                // header on screen.
                View viewTop = parkingBillActivity.getBinding().top.viewTop;
                UiHelpersKt.setImmersiveStatusBar(parkingBillActivity, viewTop, R.color.white, true, false);
                parkingBillActivity.getBinding().includeTitle.group.setBackground(parkingBillActivity.getDrawable(android.R.color.white));
                parkingBillActivity.getBinding().includeTitle.tvTitle.setTextColor(parkingBillActivity.getColor(android.R.color.black));
                // The divider under the title shows only in the solid state; GONE in the other
                // branch also frees its layout space.
                parkingBillActivity.getBinding().includeTitle.viewTitleLine.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                CommunityIntroActivity communityIntroActivity = (CommunityIntroActivity) this.host;
                // Only the offset matters here: any scrollY above 0, even 1 pixel, gives the solid
                // white bar, and 0 or a negative overscroll value gives the transparent one;
                // direction is ignored.
                if (scrollY > 0) {
                    View viewTop = communityIntroActivity.getBinding().top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(communityIntroActivity, viewTop, R.color.white, true, false);
                    communityIntroActivity.getBinding().includeTitle.group.setBackground(communityIntroActivity.getDrawable(android.R.color.white));
                    // The dark back icon pairs with the white background; the branch below swaps
                    // in the white variant for the transparent bar.
                    communityIntroActivity.getBinding().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                    communityIntroActivity.getBinding().includeTitle.tvTitle.setTextColor(communityIntroActivity.getColor(android.R.color.black));
                    return;
                }
                View viewTop = communityIntroActivity.getBinding().top.viewTop;
                UiHelpersKt.setImmersiveStatusBar(communityIntroActivity, viewTop, R.color.white, true, true);
                communityIntroActivity.getBinding().includeTitle.group.setBackground(communityIntroActivity.getDrawable(android.R.color.transparent));
                communityIntroActivity.getBinding().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                communityIntroActivity.getBinding().includeTitle.tvTitle.setTextColor(communityIntroActivity.getColor(android.R.color.white));
                return;
            }
            case 2: {
                OptGuideDetailsActivity optGuideDetailsActivity = (OptGuideDetailsActivity) this.host;
                Rect rect2 = new Rect();
                optGuideDetailsActivity.getBinding().scrollView.getHitRect(rect2);
                // Same visibility-and-direction test as kind 0, but the transparent state here
                // keeps the title readable in white and uses the white back icon.
                if (optGuideDetailsActivity.getBinding().topView.getLocalVisibleRect(rect2) && scrollY <= oldScrollY) {
                    View viewTop = optGuideDetailsActivity.getBinding().top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(optGuideDetailsActivity, viewTop, R.color.white, true, true);
                    optGuideDetailsActivity.getBinding().includeTitle.group.setBackground(optGuideDetailsActivity.getDrawable(android.R.color.transparent));
                    optGuideDetailsActivity.getBinding().includeTitle.tvTitle.setTextColor(optGuideDetailsActivity.getColor(android.R.color.white));
                    optGuideDetailsActivity.getBinding().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                    optGuideDetailsActivity.getBinding().includeTitle.viewTitleLine.setVisibility(View.GONE);
                    return;
                }
                View viewTop = optGuideDetailsActivity.getBinding().top.viewTop;
                UiHelpersKt.setImmersiveStatusBar(optGuideDetailsActivity, viewTop, R.color.white, true, false);
                optGuideDetailsActivity.getBinding().includeTitle.group.setBackground(optGuideDetailsActivity.getDrawable(android.R.color.white));
                optGuideDetailsActivity.getBinding().includeTitle.tvTitle.setTextColor(optGuideDetailsActivity.getColor(android.R.color.black));
                // Each property set in one branch is set again in the other, so the bar never
                // keeps a mix of the two looks.
                optGuideDetailsActivity.getBinding().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                optGuideDetailsActivity.getBinding().includeTitle.viewTitleLine.setVisibility(View.VISIBLE);
                return;
            }
            case 3: {
                PropertyDevListActivity propertyDevListActivity = (PropertyDevListActivity) this.host;
                // Same threshold rule as kind 1: solid as soon as scrollY is positive.
                if (scrollY > 0) {
                    View viewTop = propertyDevListActivity.getBinding().top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(propertyDevListActivity, viewTop, R.color.white, true, false);
                    propertyDevListActivity.getBinding().includeTitle.group.setBackground(propertyDevListActivity.getDrawable(android.R.color.white));
                    propertyDevListActivity.getBinding().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                    propertyDevListActivity.getBinding().includeTitle.tvTitle.setTextColor(propertyDevListActivity.getColor(android.R.color.black));
                    return;
                }
                View viewTop = propertyDevListActivity.getBinding().top.viewTop;
                UiHelpersKt.setImmersiveStatusBar(propertyDevListActivity, viewTop, R.color.white, true, true);
                propertyDevListActivity.getBinding().includeTitle.group.setBackground(propertyDevListActivity.getDrawable(android.R.color.transparent));
                propertyDevListActivity.getBinding().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                propertyDevListActivity.getBinding().includeTitle.tvTitle.setTextColor(propertyDevListActivity.getColor(android.R.color.white));
                return;
            }
            default: {
                // Any unlisted kind ends up here, so host must then be a ServiceGuideActivity or
                // the cast throws.
                ServiceGuideActivity serviceGuideActivity = (ServiceGuideActivity) this.host;
                // Example: scrolling back from 30 to 0 reaches the transparent branch below, which
                // restores the white title and the white back icon.
                if (scrollY > 0) {
                    View viewTop = serviceGuideActivity.getBinding().top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(serviceGuideActivity, viewTop, R.color.white, true, false);
                    serviceGuideActivity.getBinding().includeTitle.group.setBackground(serviceGuideActivity.getDrawable(android.R.color.white));
                    serviceGuideActivity.getBinding().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                    serviceGuideActivity.getBinding().includeTitle.tvTitle.setTextColor(serviceGuideActivity.getColor(android.R.color.black));
                    return;
                }
                View viewTop = serviceGuideActivity.getBinding().top.viewTop;
                UiHelpersKt.setImmersiveStatusBar(serviceGuideActivity, viewTop, R.color.white, true, true);
                serviceGuideActivity.getBinding().includeTitle.group.setBackground(serviceGuideActivity.getDrawable(android.R.color.transparent));
                serviceGuideActivity.getBinding().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                serviceGuideActivity.getBinding().includeTitle.tvTitle.setTextColor(serviceGuideActivity.getColor(android.R.color.white));
                return;
            }
        }
    }

    /**
     * Argument order is host then kind; kind is not range-checked, so a wrong value only shows up
     * later as a cast failure or as the default screen's behaviour.
     */
    public TitleScrollListener(BaseActivity2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
