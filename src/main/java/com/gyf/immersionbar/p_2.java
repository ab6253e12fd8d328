/*
 * An androidx Fragment used for FragmentActivity hosts. It forwards lifecycle callbacks to the i_2
 * in k, which o_2 assigns, and each callback is skipped while k is null.
 */
package com.gyf.immersionbar;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Objects;

public final class p_2 extends Fragment {
    public i_2 k;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (k != null) {
            Configuration newConfig = this.getResources().getConfiguration();
            g_2 config = k.k;
            // When config.B is true, config.v must be non-null, or this callback throws
            // NullPointerException.
            if (config != null && config.B) {
                Objects.requireNonNull(config.v);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (k != null) {
            k.a();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (k != null) {
            k.b();
            // k is nulled after b(), so resume and configuration callbacks stop until o_2 attaches
            // a new i_2.
            k = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (k != null) {
            k.c();
        }
    }
}
