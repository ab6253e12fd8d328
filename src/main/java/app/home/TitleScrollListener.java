/*
 * Scroll listener that switches a screen's title bar between a transparent look over its header
 * and a solid white look with dark content, choosing the screen by the type code. Types 0 and 1,
 * and any value other than 0 to 3, check whether the header view is still on screen and the scroll
 * is not moving down. Types 2 and 3 check only whether scrollY is above zero. Every branch sets
 * the status bar through setImmersiveStatusBar, passing true as the last flag for the transparent
 * look and false for the solid one, then restyles the title views and returns.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.ActivityBaseh5DetailsBinding;
import com.bridatia.app.lt_home.databinding.ActivityAddHouseBinding;
import com.bridatia.app.lt_home.ui.AddHouseActivity;
import com.bridatia.app.lt_my.databinding.ActivityAddCarBinding;
import com.bridatia.app.lt_my.ui.car.AddCarActivity;
import com.bridatia.app.my_village.EventListActivity;
import com.bridatia.app.my_village.MyCommunityActivity;
import com.bridatia.app.my_village.ServiceDesDetailsActivity;
import com.bridatia.app.my_village.databinding.ActivityHotEventBinding;
import com.bridatia.app.my_village.databinding.ActivityMyCommunity1Binding;

import app.presenter.BaseActivity2;
import app.ui2.UiHelpersKt;

public final class TitleScrollListener implements View.OnScrollChangeListener {

    // selects which screen's title bar this listener updates
    public final int type;
    /**
     * This is cast to the concrete activity for the chosen type, so type and activity class must
     * match or the cast throws ClassCastException.
     */
    public final BaseActivity2 activity;

    public TitleScrollListener(BaseActivity2 activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The codes are 0 for AddHouseActivity, 1 for AddCarActivity, 2 for EventListActivity and
        // 3 for MyCommunityActivity; any other value means ServiceDesDetailsActivity.
        switch (type) {
            case 0:
                AddHouseActivity addHouseActivity = (AddHouseActivity) activity;
                // The scroll view's hit rectangle is written into rect3. getLocalVisibleRect then
                // fills it with the header's visible part in the header's own coordinates and
                // returns whether any of it shows.
                Rect rect3 = new Rect();
                ((ActivityAddHouseBinding) addHouseActivity.getBinding()).scrollView.getHitRect(rect3);
                // The bar stays transparent only while part of topView is visible and scrollY <=
                // oldScrollY. For example, with topView visible, scrollY 80 after 100 stays
                // transparent, while scrollY 120 after 100 turns solid even though the header
                // still shows.
                if (((ActivityAddHouseBinding) addHouseActivity.getBinding()).topView.getLocalVisibleRect(rect3) && scrollY <= oldScrollY) {
                    // In the transparent state, the title background and text are both
                    // transparent, and the divider line is GONE so it takes no space.
                    UiHelpersKt.setImmersiveStatusBar(addHouseActivity, ((ActivityAddHouseBinding) addHouseActivity.getBinding()).top.viewTop, R.color.white, true, true);
                    ((ActivityAddHouseBinding) addHouseActivity.getBinding()).includeTitle.group.setBackground(addHouseActivity.getDrawable(android.R.color.transparent));
                    ((ActivityAddHouseBinding) addHouseActivity.getBinding()).includeTitle.tvTitle.setTextColor(addHouseActivity.getColor(android.R.color.transparent));
                    ((ActivityAddHouseBinding) addHouseActivity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.GONE);
                    return;
                }
                // The solid state applies once the header is scrolled away or the user scrolls
                // down: white background, black title and a visible divider.
                UiHelpersKt.setImmersiveStatusBar(addHouseActivity, ((ActivityAddHouseBinding) addHouseActivity.getBinding()).top.viewTop, R.color.white, true, false);
                ((ActivityAddHouseBinding) addHouseActivity.getBinding()).includeTitle.group.setBackground(addHouseActivity.getDrawable(android.R.color.white));
                ((ActivityAddHouseBinding) addHouseActivity.getBinding()).includeTitle.tvTitle.setTextColor(addHouseActivity.getColor(android.R.color.black));
                ((ActivityAddHouseBinding) addHouseActivity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.VISIBLE);
                return;
            case 1:
                // This uses the same rule and styling as type 0, applied to the add-car layout's
                // views.
                AddCarActivity addCarActivity = (AddCarActivity) activity;
                Rect rect = new Rect();
                ((ActivityAddCarBinding) addCarActivity.getBinding()).scrollView.getHitRect(rect);
                // No vertical change (scrollY == oldScrollY) counts as not moving down, so the
                // transparent look holds.
                if (((ActivityAddCarBinding) addCarActivity.getBinding()).topView.getLocalVisibleRect(rect) && scrollY <= oldScrollY) {
                    UiHelpersKt.setImmersiveStatusBar(addCarActivity, ((ActivityAddCarBinding) addCarActivity.getBinding()).top.viewTop, R.color.white, true, true);
                    ((ActivityAddCarBinding) addCarActivity.getBinding()).includeTitle.group.setBackground(addCarActivity.getDrawable(android.R.color.transparent));
                    ((ActivityAddCarBinding) addCarActivity.getBinding()).includeTitle.tvTitle.setTextColor(addCarActivity.getColor(android.R.color.transparent));
                    ((ActivityAddCarBinding) addCarActivity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.GONE);
                    return;
                }
                UiHelpersKt.setImmersiveStatusBar(addCarActivity, ((ActivityAddCarBinding) addCarActivity.getBinding()).top.viewTop, R.color.white, true, false);
                ((ActivityAddCarBinding) addCarActivity.getBinding()).includeTitle.group.setBackground(addCarActivity.getDrawable(android.R.color.white));
                ((ActivityAddCarBinding) addCarActivity.getBinding()).includeTitle.tvTitle.setTextColor(addCarActivity.getColor(android.R.color.black));
                ((ActivityAddCarBinding) addCarActivity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.VISIBLE);
                return;
            case 2:
                EventListActivity eventListActivity = (EventListActivity) activity;
                // Only the offset matters here. Any scrollY above 0 gives the solid bar with the
                // dark back icon, and exactly 0 restores the transparent bar.
                if (scrollY > 0) {
                    UiHelpersKt.setImmersiveStatusBar(eventListActivity, ((ActivityHotEventBinding) eventListActivity.getBinding()).top.viewTop, R.color.white, true, false);
                    ((ActivityHotEventBinding) eventListActivity.getBinding()).includeTitle.group.setBackground(eventListActivity.getDrawable(android.R.color.white));
                    ((ActivityHotEventBinding) eventListActivity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                    ((ActivityHotEventBinding) eventListActivity.getBinding()).includeTitle.tvTitle.setTextColor(eventListActivity.getColor(android.R.color.black));
                    return;
                }
                // At the top the bar is transparent, with a white back icon and white title text.
                UiHelpersKt.setImmersiveStatusBar(eventListActivity, ((ActivityHotEventBinding) eventListActivity.getBinding()).top.viewTop, R.color.white, true, true);
                ((ActivityHotEventBinding) eventListActivity.getBinding()).includeTitle.group.setBackground(eventListActivity.getDrawable(android.R.color.transparent));
                ((ActivityHotEventBinding) eventListActivity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                ((ActivityHotEventBinding) eventListActivity.getBinding()).includeTitle.tvTitle.setTextColor(eventListActivity.getColor(android.R.color.white));
                return;
            case 3:
                MyCommunityActivity myCommunityActivity = (MyCommunityActivity) activity;
                // This uses the same scrollY > 0 test as type 2, but restyles the community name
                // label instead of a title text.
                if (scrollY > 0) {
                    UiHelpersKt.setImmersiveStatusBar(myCommunityActivity, ((ActivityMyCommunity1Binding) myCommunityActivity.getBinding()).top.viewTop, R.color.white, true, false);
                    ((ActivityMyCommunity1Binding) myCommunityActivity.getBinding()).includeTitle.group.setBackground(myCommunityActivity.getDrawable(android.R.color.white));
                    ((ActivityMyCommunity1Binding) myCommunityActivity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                    ((ActivityMyCommunity1Binding) myCommunityActivity.getBinding()).tvCommunityName.setTextColor(myCommunityActivity.getColor(R.color.blue));
                    // The label's color, side drawables and background shape change together, so
                    // editing one state's set needs the matching edit in the other branch.
                    TextView textView = ((ActivityMyCommunity1Binding) myCommunityActivity.getBinding()).tvCommunityName;
                    UiHelpersKt.setLeftAndRightDrawables(textView, R.mipmap.icon_home_village_icon2, R.mipmap.icon_xiangxia_linear_24_2);
                    ((ActivityMyCommunity1Binding) myCommunityActivity.getBinding()).tvCommunityName.setBackgroundResource(R.drawable.shape_home_village_bg2);
                    return;
                }
                // At scrollY 0 the label returns to white text, the first icon pair and the first
                // background shape.
                UiHelpersKt.setImmersiveStatusBar(myCommunityActivity, ((ActivityMyCommunity1Binding) myCommunityActivity.getBinding()).top.viewTop, R.color.white, true, true);
                ((ActivityMyCommunity1Binding) myCommunityActivity.getBinding()).includeTitle.group.setBackground(myCommunityActivity.getDrawable(android.R.color.transparent));
                ((ActivityMyCommunity1Binding) myCommunityActivity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                ((ActivityMyCommunity1Binding) myCommunityActivity.getBinding()).tvCommunityName.setTextColor(myCommunityActivity.getColor(R.color.white));
                TextView textView2 = ((ActivityMyCommunity1Binding) myCommunityActivity.getBinding()).tvCommunityName;
                UiHelpersKt.setLeftAndRightDrawables(textView2, R.mipmap.icon_home_village_icon, R.mipmap.icon_xiangxia_linear_24);
                ((ActivityMyCommunity1Binding) myCommunityActivity.getBinding()).tvCommunityName.setBackgroundResource(R.drawable.shape_home_village_bg);
                return;
            default:
                // This is the fallback for every other type, negative values included, and the
                // activity must be a ServiceDesDetailsActivity.
                ServiceDesDetailsActivity serviceDesDetailsActivity = (ServiceDesDetailsActivity) activity;
                Rect rect2 = new Rect();
                ((ActivityBaseh5DetailsBinding) serviceDesDetailsActivity.getBinding()).scrollView.getHitRect(rect2);
                // This uses the same header-visible and not-scrolling-down test as types 0 and 1,
                // but also swaps the back icon.
                if (((ActivityBaseh5DetailsBinding) serviceDesDetailsActivity.getBinding()).topView.getLocalVisibleRect(rect2) && scrollY <= oldScrollY) {
                    // In the transparent state, the title text and back icon are white and the
                    // divider is hidden.
                    UiHelpersKt.setImmersiveStatusBar(serviceDesDetailsActivity, ((ActivityBaseh5DetailsBinding) serviceDesDetailsActivity.getBinding()).top.viewTop, R.color.white, true, true);
                    ((ActivityBaseh5DetailsBinding) serviceDesDetailsActivity.getBinding()).includeTitle.group.setBackground(serviceDesDetailsActivity.getDrawable(android.R.color.transparent));
                    ((ActivityBaseh5DetailsBinding) serviceDesDetailsActivity.getBinding()).includeTitle.tvTitle.setTextColor(serviceDesDetailsActivity.getColor(android.R.color.white));
                    ((ActivityBaseh5DetailsBinding) serviceDesDetailsActivity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                    ((ActivityBaseh5DetailsBinding) serviceDesDetailsActivity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.GONE);
                    return;
                }
                // In the solid state, the bar is white, the title black, the back icon dark and
                // the divider visible.
                UiHelpersKt.setImmersiveStatusBar(serviceDesDetailsActivity, ((ActivityBaseh5DetailsBinding) serviceDesDetailsActivity.getBinding()).top.viewTop, R.color.white, true, false);
                ((ActivityBaseh5DetailsBinding) serviceDesDetailsActivity.getBinding()).includeTitle.group.setBackground(serviceDesDetailsActivity.getDrawable(android.R.color.white));
                ((ActivityBaseh5DetailsBinding) serviceDesDetailsActivity.getBinding()).includeTitle.tvTitle.setTextColor(serviceDesDetailsActivity.getColor(android.R.color.black));
                ((ActivityBaseh5DetailsBinding) serviceDesDetailsActivity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                ((ActivityBaseh5DetailsBinding) serviceDesDetailsActivity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.VISIBLE);
                return;
        }
    }
}
