package app.home;

import android.view.View;

import com.bridatia.app.lt_common.utils.RouterManager;

public final class GuideClickListener implements View.OnClickListener {

    public final View view;
    public final tc.s_2 clickState;
    public final tc.t_2 clickTime;

    /**
     * The holders record the last accepted view hash and time for debouncing.
     */
    public GuideClickListener(View view, tc.s_2 clickState, tc.t_2 clickTime) {
        this.view = view;
        this.clickState = clickState;
        this.clickTime = clickTime;
    }

    @Override
    public final void onClick(View view) {
        // ignore repeated clicks on the same view within 500 ms
        if (this.view.hashCode() != this.clickState.k) {
            this.clickState.k = this.view.hashCode();
            this.clickTime.k = System.currentTimeMillis();
            RouterManager.INSTANCE.launchOptGuide();
        } else {
            // At most one launch is allowed per 500 ms; a gap of exactly 500 ms is dropped.
            if (System.currentTimeMillis() - this.clickTime.k <= 500) {
                return;
            }
            this.clickTime.k = System.currentTimeMillis();
            RouterManager.INSTANCE.launchOptGuide();
        }
    }
}
