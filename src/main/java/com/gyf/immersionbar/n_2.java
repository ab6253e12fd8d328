/*
 * A framework android.app.Fragment that forwards its lifecycle callbacks to the i_2 held in k,
 * which o_2 assigns after adding the fragment. Every callback does nothing while k is null.
 */
package com.gyf.immersionbar;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Objects;

/**
 * 隐藏的fragment，在生命周期回调和屏幕旋转时对沉浸式进行管理
 */
public final class n_2 extends Fragment {
    public i_2 k;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (k != null) {
            Configuration newConfig = this.getResources().getConfiguration();
            g_2 config = k.k;
            // When config.B is set, config.v must be non-null, or this callback throws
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
            // Clearing k after b() makes later callbacks no-ops until o_2 attaches a new i_2.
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
