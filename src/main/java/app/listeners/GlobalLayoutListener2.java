/*
 * Singleton global-layout listener; each layout pass reads BaseH5DetailsActivity.INITIAL_STATE
 * into a local and makes no other change.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.bridatia.app.lt_common.ui.BaseH5DetailsActivity;

public final class GlobalLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final GlobalLayoutListener2 INSTANCE = new GlobalLayoutListener2();

    @Override
    public final void onGlobalLayout() {
        int initialState = BaseH5DetailsActivity.INITIAL_STATE;
    }
}
