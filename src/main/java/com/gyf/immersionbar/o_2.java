/*
 * A singleton, reached through a_2.a, that finds or creates one headless fragment per activity and
 * returns the k of the i_2 that fragment carries. FragmentActivity instances take the androidx
 * path through b and p_2; other activities use the framework n_2 path. Fragments whose add was
 * just committed sit in m or n, keyed by fragment manager, until handleMessage on the main looper
 * drops the entry.
 */
package com.gyf.immersionbar;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * 管理activity，为每个activity添加隐藏的fragment
 */
public final class o_2 implements Handler.Callback {
    /**
     * This is the prefix of every fragment tag: g_2's fully qualified class name followed by a
     * dot.
     */
    public final String k = g_2.class.getName() + ".";
    /**
     * m and n hold framework and androidx fragments whose add transaction may not have run yet. A
     * repeated call in that window reuses them instead of adding a second fragment.
     */
    public final HashMap m = new HashMap<>();
    public final HashMap n = new HashMap<>();
    public final HashMap o = new HashMap<>();
    public final HashMap p = new HashMap<>();
    // 事务提交后，在主线程中把fragment从待添加表中移除
    public final Handler l = new Handler(Looper.getMainLooper(), this);

    // 静态内部类单例，会延时加载
    public static final class a_2 {
        public static final o_2 a = new o_2();
    }

    public final g_2 a(Activity activity, boolean isDialogFragment) {
        Objects.requireNonNull(activity, "activity is null");
        String key = android.support.v4.media.a_2.j(k).append(activity.getClass().getName()).toString();
        // Without the dialog flag, the tag also gets the activity's identity hash and
        // .tag.notOnly., giving each activity instance its own fragment. With the flag, all
        // instances of one class share a tag.
        if (!isDialogFragment) {
            key = android.support.v4.media.a_2.j(key).append(System.identityHashCode(activity))
                    .append(".tag.notOnly.").toString();
        }

        if (activity instanceof FragmentActivity) {
            p_2 supportImmersionFragment = b(((FragmentActivity) activity).getSupportFragmentManager(), key);
            if (supportImmersionFragment.k == null) {
                supportImmersionFragment.k = new i_2(activity);
            }
            return supportImmersionFragment.k.k;
        }

        FragmentManager fragmentManager = activity.getFragmentManager();
        n_2 immersionFragment = (n_2) fragmentManager.findFragmentByTag(key);

        // Lookup order is: the committed fragment by tag, then the pending one in m, and only then
        // a new fragment.
        if (immersionFragment == null) {
            immersionFragment = (n_2) m.get(fragmentManager);

            if (immersionFragment == null) {
                // getFragments exists only from API 26. Older versions skip removing stale n_2
                // fragments whose tag is null or per-instance.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    List<Fragment> fragments = fragmentManager.getFragments();
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof n_2) {
                            String tag = fragment.getTag();
                            if (tag == null || tag.contains(".tag.notOnly.")) {
                                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                            }
                        }
                    }
                }
                immersionFragment = new n_2();
                m.put(fragmentManager, immersionFragment);
                fragmentManager.beginTransaction().add(immersionFragment, key).commitAllowingStateLoss();
                // Message 1 is posted after the commit on the same main looper. It runs once the
                // transaction has executed and removes the now-findable fragment from m.
                l.obtainMessage(1, fragmentManager).sendToTarget();
            }
        }

        i_2 delegate = immersionFragment.k;
        // k is null on a newly created fragment and after onDestroyView clears it, so a new i_2 is
        // attached here.
        if (delegate == null) {
            delegate = new i_2(activity);
            immersionFragment.k = delegate;
        }
        return delegate.k;
    }

    public final p_2 b(androidx.fragment.app.FragmentManager fragmentManager, String str) {
        // This mirrors the framework path above for androidx fragment managers: look up by tag,
        // then check the pending map n, then create. Message 2 clears n.
        p_2 supportImmersionFragment = (p_2) fragmentManager.I(str);
        if (supportImmersionFragment == null) {
            supportImmersionFragment = (p_2) n.get(fragmentManager);
            if (supportImmersionFragment == null) {
                Iterator it = fragmentManager.L().iterator();
                while (it.hasNext()) {
                    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) it.next();
                    if (fragment instanceof p_2) {
                        String tag = fragment.getTag();
                        if (tag == null || tag.contains(".tag.notOnly.")) {
                            androidx.fragment.app.a_2 baseFragmentManager = new androidx.fragment.app.a_2(fragmentManager);
                            baseFragmentManager.p(fragment);
                            baseFragmentManager.d();
                        }
                    }
                }
                supportImmersionFragment = new p_2();
                n.put(fragmentManager, supportImmersionFragment);
                androidx.fragment.app.a_2 baseFragmentManager3 = new androidx.fragment.app.a_2(fragmentManager);
                baseFragmentManager3.f(0, supportImmersionFragment, str, 1);
                baseFragmentManager3.d();
                l.obtainMessage(2, fragmentManager).sendToTarget();
            }
        }
        return supportImmersionFragment;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Messages 1 and 2 remove m and n entries by fragment manager, and 3 and 4 remove o and p
        // entries by string key. Any other what returns false, so the message counts as unhandled.
        int i = message.what;
        HashMap map;
        Object obj;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return false;
                    }
                    obj = (String) message.obj;
                    map = p;
                    map.remove(obj);
                    return true;
                }
                obj = (String) message.obj;
                map = o;
                map.remove(obj);
                return true;
            }
            obj = (androidx.fragment.app.FragmentManager) message.obj;
            map = n;
            map.remove(obj);
            return true;
        }
        obj = (FragmentManager) message.obj;
        map = m;
        map.remove(obj);
        return true;
    }
}
