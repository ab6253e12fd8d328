/*
 * Restyles a screen's header on each scroll step. It switches between an opaque white bar with
 * dark title and divider and a transparent bar that sits over the page's top image. The type given
 * at construction picks one of eight screens and the cast applied to target, so one instance
 * serves one screen only. Cases 0, 1, 3, 4 and 5 pick the look from whether topView is still
 * visible and from the scroll direction. Case 2 looks only at whether ivHead is visible, and case
 * 6 and the default look only at whether scrollY is above zero. Every change goes through the
 * screen's view binding and UiHelpersKt.setImmersiveStatusBar.
 */
package app.listeners;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.ActivityBaseh5DetailsBinding;
import com.bridatia.app.lt_common.ui.BaseH5DetailsActivity;
import com.bridatia.app.lt_home.databinding.ActivityMyHouseBinding;
import com.bridatia.app.lt_home.ui.MyHouseActivity;
import com.bridatia.app.lt_my.databinding.ActivityMyActivityBinding;
import com.bridatia.app.lt_my.databinding.ActivityMyFamilyBinding;
import com.bridatia.app.lt_my.databinding.ActivityReportBinding;
import com.bridatia.app.lt_my.databinding.FragmentMyBinding;
import com.bridatia.app.lt_my.ui.MyActivityActivity;
import com.bridatia.app.lt_my.ui.ReportActivity;
import com.bridatia.app.lt_my.ui.family.MyFamilyActivity;
import com.bridatia.app.my_village.MyCommunity2Activity;
import com.bridatia.app.my_village.PropertyVillageListActivity;
import com.bridatia.app.my_village.databinding.ActivityMyCommunity2Binding;
import com.bridatia.app.my_village.databinding.ActivityPropertyVillageListBinding;

import app.my.MyFragment;
import app.ui2.UiHelpersKt;
import kotlin.jvm.internal.Intrinsics;

/** Restyles the title bar of several screens as their content scrolls. */
public final class TitleScrollListener implements View.OnScrollChangeListener {
    /**
     * Screen selector: 0 H5 details, 1 MyHouseActivity, 2 MyFragment, 3 MyActivityActivity, 4
     * ReportActivity, 5 MyFamilyActivity, 6 MyCommunity2Activity; any other value means
     * PropertyVillageListActivity.
     */
    public final int type;
    /**
     * Screen whose binding gets restyled; it must be of the class that type selects, or the cast
     * in onScrollChange throws ClassCastException.
     */
    public final Object target;

    public TitleScrollListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Runs on every scroll step. Each case returns right after applying one complete look, so a
     * single step never leaves the header half in one style and half in the other.
     */
    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.type) {
            case 0:
                BaseH5DetailsActivity screen = (BaseH5DetailsActivity) this.target;
                int initialState = BaseH5DetailsActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(screen, "screen");
                // getLocalVisibleRect below writes topView's visible part into this rect and
                // returns false once topView has scrolled fully out of sight.
                Rect rect = new Rect();
                ((ActivityBaseh5DetailsBinding) screen.getBinding()).scrollView.getHitRect(rect);
                // Opaque look when topView is gone or the content moved up in this step, e.g.
                // scrollY 120 after 80. The transparent look needs topView visible and a step that
                // did not increase scrollY, e.g. 40 after 80, or 0 after 0.
                if (!((ActivityBaseh5DetailsBinding) screen.getBinding()).topView.getLocalVisibleRect(rect) || scrollY > oldScrollY) {
                    View viewTop = ((ActivityBaseh5DetailsBinding) screen.getBinding()).top.viewTop;
                    // Throws with the binding path as its message if the bound view is null,
                    // before any styling is applied.
                    Intrinsics.checkNotNullExpressionValue(viewTop, "binding.top.viewTop");
                    // Same call as in the transparent branch except for the last flag, false here
                    // and true there; colour and the third argument stay white and true.
                    UiHelpersKt.setImmersiveStatusBar(screen, viewTop, R.color.white, true, false);
                    ((ActivityBaseh5DetailsBinding) screen.getBinding()).includeTitle.group.setBackground(screen.getDrawable(android.R.color.white));
                    ((ActivityBaseh5DetailsBinding) screen.getBinding()).includeTitle.tvTitle.setTextColor(screen.getColor(android.R.color.black));
                    ((ActivityBaseh5DetailsBinding) screen.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                    ((ActivityBaseh5DetailsBinding) screen.getBinding()).includeTitle.viewTitleLine.setVisibility(View.VISIBLE);
                    // Without this return the transparent styling below would also run and
                    // override the opaque look just set.
                    return;
                }
                // Reached only while topView is visible and scrollY did not grow. It restores the
                // over-image look: transparent bar, white title, white back arrow and hidden
                // divider.
                View h5ViewTop = ((ActivityBaseh5DetailsBinding) screen.getBinding()).top.viewTop;
                Intrinsics.checkNotNullExpressionValue(h5ViewTop, "binding.top.viewTop");
                UiHelpersKt.setImmersiveStatusBar(screen, h5ViewTop, R.color.white, true, true);
                ((ActivityBaseh5DetailsBinding) screen.getBinding()).includeTitle.group.setBackground(screen.getDrawable(android.R.color.transparent));
                ((ActivityBaseh5DetailsBinding) screen.getBinding()).includeTitle.tvTitle.setTextColor(screen.getColor(android.R.color.white));
                ((ActivityBaseh5DetailsBinding) screen.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                ((ActivityBaseh5DetailsBinding) screen.getBinding()).includeTitle.viewTitleLine.setVisibility(View.GONE);
                return;
            // Same visibility-and-direction test as case 0 on the house screen's binding. The back
            // icon is never changed here, and the title becomes transparent rather than white over
            // the image.
            case 1:
                MyHouseActivity houseActivity = (MyHouseActivity) this.target;
                int houseDefault = MyHouseActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(houseActivity, "screen");
                Rect houseRect = new Rect();
                ((ActivityMyHouseBinding) houseActivity.getBinding()).scrollView.getHitRect(houseRect);
                // For example, a step from scrollY 0 to 15 picks the white bar even while topView
                // is still fully shown.
                if (!((ActivityMyHouseBinding) houseActivity.getBinding()).topView.getLocalVisibleRect(houseRect) || scrollY > oldScrollY) {
                    View viewTop = ((ActivityMyHouseBinding) houseActivity.getBinding()).top.viewTop;
                    Intrinsics.checkNotNullExpressionValue(viewTop, "binding.top.viewTop");
                    UiHelpersKt.setImmersiveStatusBar(houseActivity, viewTop, R.color.white, true, false);
                    ((ActivityMyHouseBinding) houseActivity.getBinding()).includeTitle.group.setBackground(houseActivity.getDrawable(android.R.color.white));
                    ((ActivityMyHouseBinding) houseActivity.getBinding()).includeTitle.tvTitle.setTextColor(houseActivity.getColor(android.R.color.black));
                    ((ActivityMyHouseBinding) houseActivity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.VISIBLE);
                    return;
                }
                // A transparent title colour hides the title text completely while the image
                // shows, unlike case 0, which keeps it visible in white.
                View houseViewTop = ((ActivityMyHouseBinding) houseActivity.getBinding()).top.viewTop;
                Intrinsics.checkNotNullExpressionValue(houseViewTop, "binding.top.viewTop");
                UiHelpersKt.setImmersiveStatusBar(houseActivity, houseViewTop, R.color.white, true, true);
                ((ActivityMyHouseBinding) houseActivity.getBinding()).includeTitle.group.setBackground(houseActivity.getDrawable(android.R.color.transparent));
                ((ActivityMyHouseBinding) houseActivity.getBinding()).includeTitle.tvTitle.setTextColor(houseActivity.getColor(android.R.color.transparent));
                ((ActivityMyHouseBinding) houseActivity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.GONE);
                return;
            // The fragment case changes neither the status bar nor the bar background; only the
            // title colour flips.
            case 2:
                MyFragment myFragment = (MyFragment) this.target;
                Intrinsics.checkNotNullParameter(myFragment, "screen");
                Rect fragmentRect = new Rect();
                ((FragmentMyBinding) myFragment.getBinding()).scrollView.getHitRect(fragmentRect);
                // The test uses ivHead and ignores scroll direction. While any part of ivHead is
                // on screen the title is transparent, and once it has scrolled fully out the title
                // takes colour c3.
                if (((FragmentMyBinding) myFragment.getBinding()).ivHead.getLocalVisibleRect(fragmentRect)) {
                    Log.e("滑动", "22222");
                    ((FragmentMyBinding) myFragment.getBinding()).tvTitle.setTextColor(myFragment.requireContext().getColor(R.color.transparent));
                    // This return keeps the c3 colour below from replacing the transparent one.
                    return;
                }
                Log.e("滑动", "111111");
                ((FragmentMyBinding) myFragment.getBinding()).tvTitle.setTextColor(myFragment.requireContext().getColor(R.color.c3));
                return;
            // Same logic and the same two looks as case 1, applied to MyActivityActivity's
            // binding.
            case 3:
                MyActivityActivity myActivity = (MyActivityActivity) this.target;
                Intrinsics.checkNotNullParameter(myActivity, "screen");
                Rect myActivityRect = new Rect();
                ((ActivityMyActivityBinding) myActivity.getBinding()).scrollView.getHitRect(myActivityRect);
                // Either condition is enough for the white bar, so scrolling up always restores it
                // even if part of topView still shows.
                if (!((ActivityMyActivityBinding) myActivity.getBinding()).topView.getLocalVisibleRect(myActivityRect) || scrollY > oldScrollY) {
                    View viewTop = ((ActivityMyActivityBinding) myActivity.getBinding()).top.viewTop;
                    Intrinsics.checkNotNullExpressionValue(viewTop, "binding.top.viewTop");
                    UiHelpersKt.setImmersiveStatusBar(myActivity, viewTop, R.color.white, true, false);
                    ((ActivityMyActivityBinding) myActivity.getBinding()).includeTitle.group.setBackground(myActivity.getDrawable(android.R.color.white));
                    ((ActivityMyActivityBinding) myActivity.getBinding()).includeTitle.tvTitle.setTextColor(myActivity.getColor(android.R.color.black));
                    ((ActivityMyActivityBinding) myActivity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.VISIBLE);
                    return;
                }
                // Reached on downward or zero-length steps while topView shows, e.g. scrollY 200
                // after 260.
                View myActivityViewTop = ((ActivityMyActivityBinding) myActivity.getBinding()).top.viewTop;
                Intrinsics.checkNotNullExpressionValue(myActivityViewTop, "binding.top.viewTop");
                UiHelpersKt.setImmersiveStatusBar(myActivity, myActivityViewTop, R.color.white, true, true);
                ((ActivityMyActivityBinding) myActivity.getBinding()).includeTitle.group.setBackground(myActivity.getDrawable(android.R.color.transparent));
                ((ActivityMyActivityBinding) myActivity.getBinding()).includeTitle.tvTitle.setTextColor(myActivity.getColor(android.R.color.transparent));
                ((ActivityMyActivityBinding) myActivity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.GONE);
                return;
            // Same logic and looks as case 1, for ReportActivity's binding.
            case 4:
                ReportActivity reportActivity = (ReportActivity) this.target;
                Intrinsics.checkNotNullParameter(reportActivity, "screen");
                Rect reportRect = new Rect();
                ((ActivityReportBinding) reportActivity.getBinding()).scrollView.getHitRect(reportRect);
                // With topView partly visible, a step from scrollY 300 to 310 still picks the
                // opaque look because the content moved up.
                if (!((ActivityReportBinding) reportActivity.getBinding()).topView.getLocalVisibleRect(reportRect) || scrollY > oldScrollY) {
                    View viewTop = ((ActivityReportBinding) reportActivity.getBinding()).top.viewTop;
                    Intrinsics.checkNotNullExpressionValue(viewTop, "binding.top.viewTop");
                    UiHelpersKt.setImmersiveStatusBar(reportActivity, viewTop, R.color.white, true, false);
                    ((ActivityReportBinding) reportActivity.getBinding()).includeTitle.group.setBackground(reportActivity.getDrawable(android.R.color.white));
                    ((ActivityReportBinding) reportActivity.getBinding()).includeTitle.tvTitle.setTextColor(reportActivity.getColor(android.R.color.black));
                    ((ActivityReportBinding) reportActivity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.VISIBLE);
                    return;
                }
                // Title goes transparent and the divider is removed from layout with GONE, not
                // just hidden.
                View reportViewTop = ((ActivityReportBinding) reportActivity.getBinding()).top.viewTop;
                Intrinsics.checkNotNullExpressionValue(reportViewTop, "binding.top.viewTop");
                UiHelpersKt.setImmersiveStatusBar(reportActivity, reportViewTop, R.color.white, true, true);
                ((ActivityReportBinding) reportActivity.getBinding()).includeTitle.group.setBackground(reportActivity.getDrawable(android.R.color.transparent));
                ((ActivityReportBinding) reportActivity.getBinding()).includeTitle.tvTitle.setTextColor(reportActivity.getColor(android.R.color.transparent));
                ((ActivityReportBinding) reportActivity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.GONE);
                return;
            // Same logic and looks as case 1, for MyFamilyActivity's binding.
            case 5:
                MyFamilyActivity familyActivity = (MyFamilyActivity) this.target;
                Intrinsics.checkNotNullParameter(familyActivity, "screen");
                Rect familyRect = new Rect();
                ((ActivityMyFamilyBinding) familyActivity.getBinding()).scrollView.getHitRect(familyRect);
                // As in cases 0, 1, 3 and 4, scrollY only matters relative to oldScrollY here,
                // never its absolute value.
                if (!((ActivityMyFamilyBinding) familyActivity.getBinding()).topView.getLocalVisibleRect(familyRect) || scrollY > oldScrollY) {
                    View viewTop = ((ActivityMyFamilyBinding) familyActivity.getBinding()).top.viewTop;
                    Intrinsics.checkNotNullExpressionValue(viewTop, "binding.top.viewTop");
                    UiHelpersKt.setImmersiveStatusBar(familyActivity, viewTop, R.color.white, true, false);
                    ((ActivityMyFamilyBinding) familyActivity.getBinding()).includeTitle.group.setBackground(familyActivity.getDrawable(android.R.color.white));
                    ((ActivityMyFamilyBinding) familyActivity.getBinding()).includeTitle.tvTitle.setTextColor(familyActivity.getColor(android.R.color.black));
                    ((ActivityMyFamilyBinding) familyActivity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.VISIBLE);
                    return;
                }
                View familyViewTop = ((ActivityMyFamilyBinding) familyActivity.getBinding()).top.viewTop;
                Intrinsics.checkNotNullExpressionValue(familyViewTop, "binding.top.viewTop");
                UiHelpersKt.setImmersiveStatusBar(familyActivity, familyViewTop, R.color.white, true, true);
                ((ActivityMyFamilyBinding) familyActivity.getBinding()).includeTitle.group.setBackground(familyActivity.getDrawable(android.R.color.transparent));
                ((ActivityMyFamilyBinding) familyActivity.getBinding()).includeTitle.tvTitle.setTextColor(familyActivity.getColor(android.R.color.transparent));
                ((ActivityMyFamilyBinding) familyActivity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.GONE);
                return;
            // The community screen decides on position alone: any scrollY above 0 gives the white
            // bar, and direction is not checked.
            case 6:
                MyCommunity2Activity communityActivity = (MyCommunity2Activity) this.target;
                int communityDefault = MyCommunity2Activity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(communityActivity, "screen");
                // Even scrollY 1 switches to white; only the very top restores the transparent
                // bar.
                if (scrollY > 0) {
                    View viewTop = ((ActivityMyCommunity2Binding) communityActivity.getBinding()).top.viewTop;
                    Intrinsics.checkNotNullExpressionValue(viewTop, "binding.top.viewTop");
                    UiHelpersKt.setImmersiveStatusBar(communityActivity, viewTop, R.color.white, true, false);
                    ((ActivityMyCommunity2Binding) communityActivity.getBinding()).includeTitle.group.setBackground(communityActivity.getDrawable(android.R.color.white));
                    ((ActivityMyCommunity2Binding) communityActivity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                    ((ActivityMyCommunity2Binding) communityActivity.getBinding()).tvCommunityName.setTextColor(communityActivity.getColor(R.color.blue));
                    // The community-name chip changes text colour, both side icons and its
                    // background together, so its variant matches the bar; the resources ending in
                    // 2 go with the white bar.
                    TextView textView = ((ActivityMyCommunity2Binding) communityActivity.getBinding()).tvCommunityName;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvCommunityName");
                    // The first resource is the left icon and the second the right, matching the
                    // method's name.
                    UiHelpersKt.setLeftAndRightDrawables(textView, R.mipmap.icon_home_village_icon2, R.mipmap.icon_xiangxia_linear_24_2);
                    ((ActivityMyCommunity2Binding) communityActivity.getBinding()).tvCommunityName.setBackgroundResource(R.drawable.shape_home_village_bg2);
                    return;
                }
                // Reached when scrollY is 0 or less: transparent bar, white back arrow and white
                // community name.
                View communityViewTop = ((ActivityMyCommunity2Binding) communityActivity.getBinding()).top.viewTop;
                Intrinsics.checkNotNullExpressionValue(communityViewTop, "binding.top.viewTop");
                UiHelpersKt.setImmersiveStatusBar(communityActivity, communityViewTop, R.color.white, true, true);
                ((ActivityMyCommunity2Binding) communityActivity.getBinding()).includeTitle.group.setBackground(communityActivity.getDrawable(android.R.color.transparent));
                ((ActivityMyCommunity2Binding) communityActivity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                ((ActivityMyCommunity2Binding) communityActivity.getBinding()).tvCommunityName.setTextColor(communityActivity.getColor(R.color.white));
                // Restores the chip's icon pair and background without the 2 suffix so the chip
                // reads against the image.
                TextView communityNameView = ((ActivityMyCommunity2Binding) communityActivity.getBinding()).tvCommunityName;
                Intrinsics.checkNotNullExpressionValue(communityNameView, "binding.tvCommunityName");
                UiHelpersKt.setLeftAndRightDrawables(communityNameView, R.mipmap.icon_home_village_icon, R.mipmap.icon_xiangxia_linear_24);
                ((ActivityMyCommunity2Binding) communityActivity.getBinding()).tvCommunityName.setBackgroundResource(R.drawable.shape_home_village_bg);
                return;
            // Any type other than 0 to 6 lands here. As in case 6, only scrollY above 0 matters,
            // but it restyles the back icon and title text instead of a community name.
            default:
                PropertyVillageListActivity villageListActivity = (PropertyVillageListActivity) this.target;
                Intrinsics.checkNotNullParameter(villageListActivity, "screen");
                // Example: scrollY 5 gives a white bar, dark back arrow and black title; returning
                // to 0 gives a transparent bar with a white arrow and title.
                if (scrollY > 0) {
                    View viewTop = ((ActivityPropertyVillageListBinding) villageListActivity.getBinding()).top.viewTop;
                    Intrinsics.checkNotNullExpressionValue(viewTop, "binding.top.viewTop");
                    UiHelpersKt.setImmersiveStatusBar(villageListActivity, viewTop, R.color.white, true, false);
                    ((ActivityPropertyVillageListBinding) villageListActivity.getBinding()).includeTitle.group.setBackground(villageListActivity.getDrawable(android.R.color.white));
                    ((ActivityPropertyVillageListBinding) villageListActivity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                    ((ActivityPropertyVillageListBinding) villageListActivity.getBinding()).includeTitle.tvTitle.setTextColor(villageListActivity.getColor(android.R.color.black));
                    return;
                }
                View villageViewTop = ((ActivityPropertyVillageListBinding) villageListActivity.getBinding()).top.viewTop;
                Intrinsics.checkNotNullExpressionValue(villageViewTop, "binding.top.viewTop");
                // Final flag true, matching the other transparent branches.
                UiHelpersKt.setImmersiveStatusBar(villageListActivity, villageViewTop, R.color.white, true, true);
                ((ActivityPropertyVillageListBinding) villageListActivity.getBinding()).includeTitle.group.setBackground(villageListActivity.getDrawable(android.R.color.transparent));
                ((ActivityPropertyVillageListBinding) villageListActivity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                ((ActivityPropertyVillageListBinding) villageListActivity.getBinding()).includeTitle.tvTitle.setTextColor(villageListActivity.getColor(android.R.color.white));
                // No divider is toggled for this screen in either branch.
                return;
        }
    }
}
