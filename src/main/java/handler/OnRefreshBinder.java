package handler;

import android.view.View;

/**
 * A click listener that dispatches on kind, as the app's other (target, kind) listeners do.
 * Kind 4 is the feedback screen's submit (BinderHelper.bind): the first commit names no endpoint
 * and no action for a feedback (ApiService has none), so a tap sends nothing.
 */
public final class OnRefreshBinder implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public OnRefreshBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // kind 4: no submit action is named, so nothing happens
    }
}
