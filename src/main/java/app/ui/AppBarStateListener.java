/*
 * Maps the vertical offset an AppBarLayout reports to three states and calls onStateChanged only
 * when the state differs from the stored one. onScrolling runs for every offset strictly between
 * fully expanded and fully collapsed, including repeated offsets within the same state.
 */
package app.ui;

import android.util.Log;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    public State state = State.IDLE;
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {

        if (i == 0) {
            //完全展开状态
            if (state != State.EXPANDED) {
                // The callback fires before the field is assigned, so inside onStateChanged the
                // state field still holds the previous state.
                onStateChanged(State.EXPANDED);
            }
            state = State.EXPANDED;
        } else if (i == 2) {
            // An offset of exactly 2 only logs; the state keeps its old value and no callback
            // fires.
            Log.e("TAG", "松手");
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            //完全折叠状态
            if (state != State.COLLAPSED) {
                onStateChanged( State.COLLAPSED);
            }
            state = State.COLLAPSED;
        } else {
            // Runs before any IDLE notification, so the first intermediate offset gives
            // onScrolling then onStateChanged(IDLE).
            onScrolling();


            if (state != State.IDLE) {
                onStateChanged(State.IDLE);
            }
            state = State.IDLE;
        }
    }

    public enum State {
        EXPANDED, COLLAPSED, IDLE
        //展开状态
        //折叠状态
        //中间状态
    }

    public abstract void onStateChanged(State state);
    public abstract void onScrolling();

}
