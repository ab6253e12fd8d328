/*
 * Restyles a screen's title bar, switching between a transparent look over the page header and an
 * opaque white bar as the page scrolls. One listener class serves four screens: kind decides which
 * activity class the stored activity is cast to and which rule picks the look. The notice and car
 * list screens use the header view's visibility and the scroll direction, while the two property
 * screens only check whether the scroll offset is above zero. Each callback reapplies the full
 * style for the chosen state and does not track the previous one.
 */
package listeners;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import app.presenter.BaseActivity2;
import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_message.ui.NoticeMsgDetailsActivity;
import com.bridatia.app.lt_my.ui.car.CarListActivity;
import com.bridatia.app.my_village.PropertyDesActivity;
import com.bridatia.app.my_village.PropertyWorkListActivity;

import app.ui2.UiHelpersKt;

public final class TitleScrollListener implements View.OnScrollChangeListener {
    /**
     * Selects the screen: 0 is notice details, 1 is car list, 2 is property description, and any
     * other value is the property work list. It must match the activity's real class, or the cast
     * in onScrollChange throws ClassCastException.
     */
    public final int kind;
    public final BaseActivity2 activity;

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.kind) {
            case 0: {
                NoticeMsgDetailsActivity noticeActivity = (NoticeMsgDetailsActivity) this.activity;
                Rect rect = new Rect();
                noticeActivity.getBinding().scrollView.getHitRect(rect);
                // The transparent style applies only while some part of topView is still on screen
                // and the page is not moving down (scrollY not above oldScrollY). Example:
                // scrolling from 100 to 120 with the header visible switches to opaque; going from
                // 120 back to 100 restores transparency.
                if (noticeActivity.getBinding().topView.getLocalVisibleRect(rect) && scrollY <= oldScrollY) {
                    View viewTop = noticeActivity.getBinding().top.viewTop;
                    // The transparent state passes true as the last argument to
                    // setImmersiveStatusBar, and the opaque branch passes false.
                    UiHelpersKt.setImmersiveStatusBar(noticeActivity, viewTop, R.color.white, true, true);
                    // White title text and a white back icon are used over the header, and the
                    // divider line is hidden.
                    noticeActivity.getBinding().includeTitle.group
                            .setBackground(noticeActivity.getDrawable(android.R.color.transparent));
                    noticeActivity.getBinding().includeTitle.tvTitle
                            .setTextColor(noticeActivity.getColor(android.R.color.white));
                    noticeActivity.getBinding().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                    noticeActivity.getBinding().includeTitle.viewTitleLine.setVisibility(View.GONE);
                } else {
                    // Any downward scroll, or a header scrolled fully out of view, gives a white
                    // bar with a black title, the dark back icon and a visible divider.
                    View viewTop = noticeActivity.getBinding().top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(noticeActivity, viewTop, R.color.white, true, false);
                    noticeActivity.getBinding().includeTitle.group
                            .setBackground(noticeActivity.getDrawable(android.R.color.white));
                    noticeActivity.getBinding().includeTitle.tvTitle
                            .setTextColor(noticeActivity.getColor(android.R.color.black));
                    noticeActivity.getBinding().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                    noticeActivity.getBinding().includeTitle.viewTitleLine.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {
                CarListActivity carListActivity = (CarListActivity) this.activity;
                Rect rect = new Rect();
                carListActivity.getBinding().scrollView.getHitRect(rect);
                // Same rule as the notice screen, but here the transparent state hides the title
                // by giving its text a transparent colour, and the back icon is left as it is in
                // both states.
                if (carListActivity.getBinding().topView.getLocalVisibleRect(rect) && scrollY <= oldScrollY) {
                    View viewTop = carListActivity.getBinding().top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(carListActivity, viewTop, R.color.white, true, true);
                    carListActivity.getBinding().includeTitle.group
                            .setBackground(carListActivity.getDrawable(android.R.color.transparent));
                    carListActivity.getBinding().includeTitle.tvTitle
                            .setTextColor(carListActivity.getColor(android.R.color.transparent));
                    carListActivity.getBinding().includeTitle.viewTitleLine.setVisibility(View.GONE);
                } else {
                    View viewTop = carListActivity.getBinding().top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(carListActivity, viewTop, R.color.white, true, false);
                    carListActivity.getBinding().includeTitle.group
                            .setBackground(carListActivity.getDrawable(android.R.color.white));
                    carListActivity.getBinding().includeTitle.tvTitle
                            .setTextColor(carListActivity.getColor(android.R.color.black));
                    carListActivity.getBinding().includeTitle.viewTitleLine.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 2: {
                PropertyDesActivity propertyDesActivity = (PropertyDesActivity) this.activity;
                TextView tvTitle;
                int color;
                // Only the offset counts here: any scrollY above 0 gives the opaque bar whichever
                // way the page moved, and exactly 0 gives the transparent one.
                if (scrollY > 0) {
                    View viewTop = propertyDesActivity.getBinding().top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(propertyDesActivity, viewTop, R.color.white, true, false);
                    propertyDesActivity.getBinding().includeTitle.group
                            .setBackground(propertyDesActivity.getDrawable(android.R.color.white));
                    propertyDesActivity.getBinding().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                    tvTitle = propertyDesActivity.getBinding().includeTitle.tvTitle;
                    color = propertyDesActivity.getColor(android.R.color.black);
                } else {
                    View viewTop = propertyDesActivity.getBinding().top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(propertyDesActivity, viewTop, R.color.white, true, true);
                    propertyDesActivity.getBinding().includeTitle.group
                            .setBackground(propertyDesActivity.getDrawable(android.R.color.transparent));
                    propertyDesActivity.getBinding().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                    tvTitle = propertyDesActivity.getBinding().includeTitle.tvTitle;
                    color = propertyDesActivity.getColor(android.R.color.white);
                }
                // Each branch picks the title colour, and it is applied once here.
                tvTitle.setTextColor(color);
                return;
            }
            default: {
                // Every kind other than 0, 1 and 2 ends up here, so an unexpected kind is handled
                // as the work list screen and fails at this cast unless the activity is one.
                PropertyWorkListActivity workListActivity = (PropertyWorkListActivity) this.activity;
                TextView tvTitle;
                int color;
                // Same offset rule and styles as kind 2.
                if (scrollY > 0) {
                    View viewTop = workListActivity.getBinding().top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(workListActivity, viewTop, R.color.white, true, false);
                    workListActivity.getBinding().includeTitle.group
                            .setBackground(workListActivity.getDrawable(android.R.color.white));
                    workListActivity.getBinding().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                    tvTitle = workListActivity.getBinding().includeTitle.tvTitle;
                    color = workListActivity.getColor(android.R.color.black);
                } else {
                    View viewTop = workListActivity.getBinding().top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(workListActivity, viewTop, R.color.white, true, true);
                    workListActivity.getBinding().includeTitle.group
                            .setBackground(workListActivity.getDrawable(android.R.color.transparent));
                    workListActivity.getBinding().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                    tvTitle = workListActivity.getBinding().includeTitle.tvTitle;
                    color = workListActivity.getColor(android.R.color.white);
                }
                tvTitle.setTextColor(color);
                return;
            }
        }
    }

    /**
     * The activity passed in must be the screen that kind names.
     */
    public TitleScrollListener(BaseActivity2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
