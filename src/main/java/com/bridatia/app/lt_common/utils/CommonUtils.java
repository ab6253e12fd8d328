/*
 * Static helpers used across the app for several unrelated jobs. Some build strings. Some map
 * small integer codes to fixed string names. One tints a text view from the select-administrative
 * screen and hands back that screen's binding. One starts ARouter navigation to a route path. None
 * of the methods keep state, so they can be called in any order.
 */
package com.bridatia.app.lt_common.utils;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import com.bridatia.app.lt_common.ui.SelectAdministrativeActivity;

public final class CommonUtils {

    /**
     * Appends onto the caller's builder, so the returned string also includes whatever the builder
     * already held, and the builder keeps the appended text.
     */
    public static String appendIntAndString(StringBuilder container, int intValue, String stringValue) {
        return container.append(intValue).append(stringValue).toString();
    }


    public static StringBuilder buildStringBuilder(String oneString, Object s, String twoString) {
        return new StringBuilder().append(oneString).append(s).append(twoString);
    }

    /**
     * Despite the exception type, this tests an int: 0 throws a NullPointerException carrying the
     * message, and any other value passes.
     */
    public static void checkNotNull(int arg, String message) {
        if (arg == 0) {
            NullPointerException e = new NullPointerException(message);
            throw e;
        }
    }


    /**
     * Resolves the color resource through the activity's getColor, then returns the activity's
     * binding so the caller can keep working on the same views.
     */
    public static ViewBinding applyTextColor(SelectAdministrativeActivity selectAdministrativeActivity, int colorId, TextView textView){
        textView.setTextColor(selectAdministrativeActivity.getColor(colorId));
        return selectAdministrativeActivity.getBinding();
    }


    public static void navigateToPath(String path) {
        ARouter.getInstance().build(path).navigation();
    }



    /**
     * Codes 1 to 7 each map to one fixed action string; for any other code, throw null raises a
     * NullPointerException.
     */
    public static String mapActionToUrl(int action) {
        if (action == 1) {
            return "none";
        } else if (action == 2) {
            return "js://wappay";
        } else if (action == 3) {
            return "js://update";
        } else if (action == 4) {
            return "loc:openweb";
        } else if (action == 5) {
            return "loc:setResult";
        } else if (action == 6) {
            return "loc:exit";
        } else if (action == 7) {
            return "js://localWebPay";
        } else {
            throw null;
        }
    }

    /**
     * Example: value 10, offset 2, scale 3, extraOffset 1 gives (10 - 2) * 3 + 1 = 25.
     */
    public static float scaleWithOffset(float value, float offset, float scale, float extraOffset) {
        return ((value - offset) * scale) + extraOffset;
    }

    public static String getBoundTypeName(int constant) {
        if (constant == 1) {
            return "INFLEXIBLE";
        } else if (constant == 2) {
            return "FLEXIBLE_UPPER_BOUND";
        } else if (constant == 3) {
            return "FLEXIBLE_LOWER_BOUND";
        } else {
            // Unknown constants return the four-letter text "null", not a null reference, so
            // callers never get null here.
            return "null";
        }
    }

    public static String getErrorName(int constant) {
        return constant == 1 ? "ERROR" : "null";
    }



}
