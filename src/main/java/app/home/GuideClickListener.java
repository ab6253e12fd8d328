/*
 * Opens the guide screen through RouterManager and drops repeat taps on the same view. The last
 * accepted hash and time sit in Kotlin Ref holders from the caller, so every listener built with
 * the same holders shares one debounce.
 */
package app.home;

import android.view.View;

import com.bridatia.app.lt_common.utils.RouterManager;
import kotlin.jvm.internal.Ref;

public final class GuideClickListener implements View.OnClickListener {

    public final View view;
    public final Ref.IntRef clickState;
    public final Ref.LongRef clickTime;

    public GuideClickListener(View view, Ref.IntRef clickState, Ref.LongRef clickTime) {
        this.view = view;
        this.clickState = clickState;
        this.clickTime = clickTime;
    }

    @Override
    public final void onClick(View view) {
        // ignore repeated clicks on the same view within 500 ms
        if (this.view.hashCode() != this.clickState.element) {
            this.clickState.element = this.view.hashCode();
            this.clickTime.element = System.currentTimeMillis();
            RouterManager.INSTANCE.launchOptGuide();
        } else {
            if (System.currentTimeMillis() - this.clickTime.element <= 500) {
                return;
            }
            this.clickTime.element = System.currentTimeMillis();
            RouterManager.INSTANCE.launchOptGuide();
        }
    }
}
