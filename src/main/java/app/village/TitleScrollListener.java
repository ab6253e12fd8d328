/*
 * Restyles a page's title bar on every scroll callback. Once the content has scrolled, it sets a
 * white bar with a dark back icon and a black title. At the top, it sets a transparent bar with a
 * white back icon and a white title. In both states, setImmersiveStatusBar gets the top view and
 * the white color, with a different last flag. The activity is cast to the page type chosen by
 * mode, so the mode and the activity passed in must match.
 */
package app.village;

import android.view.View;

import com.abbc.lingtongV2.R;
import com.bridatia.app.my_village.CommunityPoliceActivity;
import com.bridatia.app.my_village.PropertyListActivity;
import com.bridatia.app.my_village.databinding.ActivityCommunityPoliceBinding;
import com.bridatia.app.my_village.databinding.ActivityPropertyListBinding;

import app.presenter.BaseActivity2;
import app.ui2.UiHelpersKt;

/**
 * Switches the title bar between a white and a transparent look depending on the scroll position.
 * Mode 0 serves the community police page, any other mode the property list page.
 */
public final class TitleScrollListener implements View.OnScrollChangeListener {
    /**
     * If mode and activity do not agree, the cast in onScrollChange throws ClassCastException.
     */
    public final int mode;
    public final BaseActivity2 activity;

    public TitleScrollListener(BaseActivity2 baseActivity2, int i) {
        this.mode = i;
        this.activity = baseActivity2;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        // Styles are reapplied on every scroll event, even when the state has not changed since
        // the last call.
        switch (this.mode) {
            case 0:
                CommunityPoliceActivity communityPoliceActivity = (CommunityPoliceActivity) this.activity;
                // i2 is the new vertical scroll offset; any positive value, even 1 pixel, switches
                // to the white bar, and only 0 or below brings back the transparent look.
                if (i2 > 0) {
                    View root = ((ActivityCommunityPoliceBinding) communityPoliceActivity.getBinding()).top.viewTop;
                    // The last argument is false in the scrolled state; the top placeholder view
                    // viewTop is passed along with the white color.
                    UiHelpersKt.setImmersiveStatusBar(communityPoliceActivity, root, R.color.white, true, false);
                    ((ActivityCommunityPoliceBinding) communityPoliceActivity.getBinding()).includeTitle.group.setBackground(communityPoliceActivity.getDrawable(android.R.color.white));
                    ((ActivityCommunityPoliceBinding) communityPoliceActivity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                    ((ActivityCommunityPoliceBinding) communityPoliceActivity.getBinding()).includeTitle.tvTitle.setTextColor(communityPoliceActivity.getColor(android.R.color.black));
                    return;
                }
                View root2 = ((ActivityCommunityPoliceBinding) communityPoliceActivity.getBinding()).top.viewTop;
                // The same call, with the last argument true, for the top-of-page state.
                UiHelpersKt.setImmersiveStatusBar(communityPoliceActivity, root2, R.color.white, true, true);
                ((ActivityCommunityPoliceBinding) communityPoliceActivity.getBinding()).includeTitle.group.setBackground(communityPoliceActivity.getDrawable(android.R.color.transparent));
                ((ActivityCommunityPoliceBinding) communityPoliceActivity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                ((ActivityCommunityPoliceBinding) communityPoliceActivity.getBinding()).includeTitle.tvTitle.setTextColor(communityPoliceActivity.getColor(android.R.color.white));
                return;
            // Any mode other than 0 lands here and assumes a PropertyListActivity.
            default:
                PropertyListActivity propertyListActivity = (PropertyListActivity) this.activity;
                // Same threshold and same styling as the mode 0 branch, applied through the
                // property list binding.
                if (i2 > 0) {
                    View root3 = ((ActivityPropertyListBinding) propertyListActivity.getBinding()).top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(propertyListActivity, root3, R.color.white, true, false);
                    ((ActivityPropertyListBinding) propertyListActivity.getBinding()).includeTitle.group.setBackground(propertyListActivity.getDrawable(android.R.color.white));
                    ((ActivityPropertyListBinding) propertyListActivity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                    ((ActivityPropertyListBinding) propertyListActivity.getBinding()).includeTitle.tvTitle.setTextColor(propertyListActivity.getColor(android.R.color.black));
                    return;
                }
                // Top-of-page state for the property list, again with the last flag set to true.
                View root4 = ((ActivityPropertyListBinding) propertyListActivity.getBinding()).top.viewTop;
                UiHelpersKt.setImmersiveStatusBar(propertyListActivity, root4, R.color.white, true, true);
                ((ActivityPropertyListBinding) propertyListActivity.getBinding()).includeTitle.group.setBackground(propertyListActivity.getDrawable(android.R.color.transparent));
                ((ActivityPropertyListBinding) propertyListActivity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                ((ActivityPropertyListBinding) propertyListActivity.getBinding()).includeTitle.tvTitle.setTextColor(propertyListActivity.getColor(android.R.color.white));
                return;
        }
    }
}
