/*
 * Scroll listener that switches a screen's title bar between a transparent style over the header
 * and an opaque white style. screen picks which activity host is cast to and which rule applies.
 * Screens 0 to 2 go transparent only while a header view is visible in the scroll view and the
 * page is not scrolling down. Screens 3 and above go transparent only at scrollY 0. In every case
 * setImmersiveStatusBar gets true as its last argument for the transparent style and false for the
 * opaque one.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.ActivityBaseh5DetailsBinding;
import com.bridatia.app.lt_home.databinding.ActivityRemoteOpendoorBinding;
import com.bridatia.app.lt_home.ui.RemoteOpenDoorActivity;
import com.bridatia.app.lt_message.ui.SystemMsgDetailsActivity;
import com.bridatia.app.lt_my.databinding.ActivityPaymentHistoryDesBinding;
import com.bridatia.app.lt_my.ui.bill.BillDetailsActivity;
import com.bridatia.app.my_village.CommunityOrganizationListActivity;
import com.bridatia.app.my_village.NoticeListActivity;
import com.bridatia.app.my_village.databinding.ActivityCommunityNoticeListBinding;
import com.bridatia.app.my_village.databinding.ActivityCommunityOrganizationListBinding;
import app.presenter.BaseActivity2;
import app.ui2.UiHelpersKt;

public final class TitleScrollListener2 implements View.OnScrollChangeListener {
    
    /**
     * Cast in onScrollChange to the activity class that screen selects; a host of another class
     * throws ClassCastException on the first scroll.
     */
    public final BaseActivity2 host;
    
    /**
     * 0 remote door opening, 1 system message details, 2 bill details, 3 community organization
     * list; any other value is treated as the notice list.
     */
    public final int screen;
    
    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Arrow cases do not fall through, so exactly one branch runs per scroll event.
        switch (this.screen) {
            case 0 -> {
                RemoteOpenDoorActivity activity = (RemoteOpenDoorActivity) this.host;
                // Filled with the scroll view's hit rect and then handed to getLocalVisibleRect on
                // the header view. That call returns true when any part of the header is visible.
                Rect rect = new Rect();
                ((ActivityRemoteOpendoorBinding) activity.getBinding()).scrollView.getHitRect(rect);
                // transparent title bar while the header is in view and the page is not scrolling down
                if (((ActivityRemoteOpendoorBinding) activity.getBinding()).topView.getLocalVisibleRect(rect) && scrollY <= oldScrollY) {
                    // Transparent style: clear title background, white title text, white back
                    // icon, divider line hidden.
                    View viewTop = ((ActivityRemoteOpendoorBinding) activity.getBinding()).top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(activity, viewTop, R.color.white, true, true);
                    ((ActivityRemoteOpendoorBinding) activity.getBinding()).includeTitle.group.setBackground(activity.getDrawable(android.R.color.transparent));
                    ((ActivityRemoteOpendoorBinding) activity.getBinding()).includeTitle.tvTitle.setTextColor(activity.getColor(android.R.color.white));
                    ((ActivityRemoteOpendoorBinding) activity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                    ((ActivityRemoteOpendoorBinding) activity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.GONE);
                } else {
                    // Opaque style, taken when the header is out of view or the page scrolled
                    // down. For example, scrollY 140 after oldScrollY 100 goes opaque even with
                    // the header still showing.
                    View viewTop = ((ActivityRemoteOpendoorBinding) activity.getBinding()).top.viewTop;
                    // The last argument is false here and true in the transparent branch; the
                    // other arguments are the same in both.
                    UiHelpersKt.setImmersiveStatusBar(activity, viewTop, R.color.white, true, false);
                    ((ActivityRemoteOpendoorBinding) activity.getBinding()).includeTitle.group.setBackground(activity.getDrawable(android.R.color.white));
                    ((ActivityRemoteOpendoorBinding) activity.getBinding()).includeTitle.tvTitle.setTextColor(activity.getColor(android.R.color.black));
                    ((ActivityRemoteOpendoorBinding) activity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                    ((ActivityRemoteOpendoorBinding) activity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.VISIBLE);
                }
            }
            
            case 1 -> {
                
                SystemMsgDetailsActivity activity = (SystemMsgDetailsActivity) this.host;
                Rect rect = new Rect();
                ((ActivityBaseh5DetailsBinding) activity.getBinding()).scrollView.getHitRect(rect);
                // Same rule as screen 0 on the details binding: topView must be visible and
                // scrollY must not exceed oldScrollY. Scrolling back up from 140 to 100 with
                // topView on screen gives the transparent style.
                if (((ActivityBaseh5DetailsBinding) activity.getBinding()).topView.getLocalVisibleRect(rect) && scrollY <= oldScrollY) {
                    View viewTop = ((ActivityBaseh5DetailsBinding) activity.getBinding()).top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(activity, viewTop, R.color.white, true, true);
                    ((ActivityBaseh5DetailsBinding) activity.getBinding()).includeTitle.group.setBackground(activity.getDrawable(android.R.color.transparent));
                    ((ActivityBaseh5DetailsBinding) activity.getBinding()).includeTitle.tvTitle.setTextColor(activity.getColor(android.R.color.white));
                    ((ActivityBaseh5DetailsBinding) activity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                    ((ActivityBaseh5DetailsBinding) activity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.GONE);
                } else {
                    // Opaque style: white background, black title, dark back icon and a visible
                    // divider line.
                    View viewTop = ((ActivityBaseh5DetailsBinding) activity.getBinding()).top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(activity, viewTop, R.color.white, true, false);
                    ((ActivityBaseh5DetailsBinding) activity.getBinding()).includeTitle.group.setBackground(activity.getDrawable(android.R.color.white));
                    ((ActivityBaseh5DetailsBinding) activity.getBinding()).includeTitle.tvTitle.setTextColor(activity.getColor(android.R.color.black));
                    ((ActivityBaseh5DetailsBinding) activity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                    ((ActivityBaseh5DetailsBinding) activity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.VISIBLE);
                }
            }
            
            case 2 -> {
                
                BillDetailsActivity activity = (BillDetailsActivity) this.host;
                Rect rect = new Rect();
                ((ActivityPaymentHistoryDesBinding) activity.getBinding()).scrollView.getHitRect(rect);
                // Here the bill status text stands in for the header: once it leaves the visible
                // area, or the page scrolls down, the bar turns opaque.
                if (((ActivityPaymentHistoryDesBinding) activity.getBinding()).tvBillStatus.getLocalVisibleRect(rect) && scrollY <= oldScrollY) {
                    // Unlike screens 0 and 1, this screen never changes the back icon, only
                    // background, title colour and divider line.
                    View viewTop = ((ActivityPaymentHistoryDesBinding) activity.getBinding()).top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(activity, viewTop, R.color.white, true, true);
                    ((ActivityPaymentHistoryDesBinding) activity.getBinding()).includeTitle.group.setBackground(activity.getDrawable(android.R.color.transparent));
                    ((ActivityPaymentHistoryDesBinding) activity.getBinding()).includeTitle.tvTitle.setTextColor(activity.getColor(android.R.color.white));
                    ((ActivityPaymentHistoryDesBinding) activity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.GONE);
                } else {
                    // Opaque style for the bill screen: white background, black title, divider
                    // line shown.
                    View viewTop = ((ActivityPaymentHistoryDesBinding) activity.getBinding()).top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(activity, viewTop, R.color.white, true, false);
                    ((ActivityPaymentHistoryDesBinding) activity.getBinding()).includeTitle.group.setBackground(activity.getDrawable(android.R.color.white));
                    ((ActivityPaymentHistoryDesBinding) activity.getBinding()).includeTitle.tvTitle.setTextColor(activity.getColor(android.R.color.black));
                    ((ActivityPaymentHistoryDesBinding) activity.getBinding()).includeTitle.viewTitleLine.setVisibility(View.VISIBLE);
                }
            }
            
            // List screens ignore header visibility and scroll direction; only whether the page
            // sits at the very top matters.
            case 3 -> {
                CommunityOrganizationListActivity activity = (CommunityOrganizationListActivity) this.host;
                TextView titleView;
                int titleColor;
                // Any scroll away from the top, even scrollY 1, gives the opaque style; only
                // scrollY 0 returns to transparent. The divider line is not touched on this
                // screen.
                if (scrollY > 0) {
                    View viewTop = ((ActivityCommunityOrganizationListBinding) activity.getBinding()).top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(activity, viewTop, R.color.white, true, false);
                    ((ActivityCommunityOrganizationListBinding) activity.getBinding()).includeTitle.group.setBackground(activity.getDrawable(android.R.color.white));
                    ((ActivityCommunityOrganizationListBinding) activity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                    // The title view and its colour are picked per branch and applied once after
                    // the if, black when scrolled and white at the top.
                    titleView = ((ActivityCommunityOrganizationListBinding) activity.getBinding()).includeTitle.tvTitle;
                    titleColor = activity.getColor(android.R.color.black);
                } else {
                    View viewTop = ((ActivityCommunityOrganizationListBinding) activity.getBinding()).top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(activity, viewTop, R.color.white, true, true);
                    ((ActivityCommunityOrganizationListBinding) activity.getBinding()).includeTitle.group.setBackground(activity.getDrawable(android.R.color.transparent));
                    ((ActivityCommunityOrganizationListBinding) activity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                    titleView = ((ActivityCommunityOrganizationListBinding) activity.getBinding()).includeTitle.tvTitle;
                    titleColor = activity.getColor(android.R.color.white);
                }
                
                // Applies the colour chosen in whichever branch ran.
                titleView.setTextColor(titleColor);
            }
            
            // Catches every screen value other than 0 to 3, so an unexpected value still casts
            // host to NoticeListActivity.
            default -> {
                
                NoticeListActivity activity = (NoticeListActivity) this.host;
                TextView titleView;
                int titleColor;
                // Same top-only rule as screen 3, on the notice list binding: scrollY above 0 is
                // opaque, 0 is transparent.
                if (scrollY > 0) {
                    View viewTop = ((ActivityCommunityNoticeListBinding) activity.getBinding()).top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(activity, viewTop, R.color.white, true, false);
                    ((ActivityCommunityNoticeListBinding) activity.getBinding()).includeTitle.group.setBackground(activity.getDrawable(android.R.color.white));
                    ((ActivityCommunityNoticeListBinding) activity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back);
                    // Black title with a white background and the dark back icon while scrolled.
                    titleView = ((ActivityCommunityNoticeListBinding) activity.getBinding()).includeTitle.tvTitle;
                    titleColor = activity.getColor(android.R.color.black);
                } else {
                    View viewTop = ((ActivityCommunityNoticeListBinding) activity.getBinding()).top.viewTop;
                    UiHelpersKt.setImmersiveStatusBar(activity, viewTop, R.color.white, true, true);
                    ((ActivityCommunityNoticeListBinding) activity.getBinding()).includeTitle.group.setBackground(activity.getDrawable(android.R.color.transparent));
                    ((ActivityCommunityNoticeListBinding) activity.getBinding()).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white);
                    titleView = ((ActivityCommunityNoticeListBinding) activity.getBinding()).includeTitle.tvTitle;
                    titleColor = activity.getColor(android.R.color.white);
                }
                
                // Colour from the branch above: white at the top, black otherwise.
                titleView.setTextColor(titleColor);
            }
        }
    }
    
    /**
     * screen is fixed for the listener's lifetime, so each screen needs its own instance built
     * with the matching host.
     */
    public TitleScrollListener2(BaseActivity2 host, int screen) {
        super();
        this.screen = screen;
        this.host = host;
    }
}
