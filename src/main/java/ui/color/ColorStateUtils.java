/*
 * Static helpers for ColorStateList handling. One checks whether a state spec is both enabled and
 * interactive, one looks up a state colour and doubles its alpha, and one turns a null list into a
 * transparent one and warns about a transparent default on API 27 and lower.
 */
package ui.color;

import androidx.core.graphics.ColorUtils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public final class ColorStateUtils {

  public static final String TAG = ColorStateUtils.class.getSimpleName();
  public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
  public static final int[] STATE_SELECTED_PRESSED = {android.R.attr.state_selected, android.R.attr.state_pressed};
  public static final int[] STATE_SELECTED = {android.R.attr.state_selected};
  public static final int[] STATE_ENABLED_PRESSED = {android.R.attr.state_enabled, android.R.attr.state_pressed};

  public static boolean isEnabledInteractive(int[] stateSpec) {
    boolean enabledFound = false, interactiveFound = false;
    // Order and other attributes don't matter, e.g. {state_enabled, state_hovered} returns true
    // and {state_pressed} alone returns false.
    for (int i : stateSpec) {
      if (i == android.R.attr.state_enabled) {
        enabledFound = true;
      } else if (i == android.R.attr.state_focused
        || i == android.R.attr.state_pressed || i == android.R.attr.state_hovered) {
        interactiveFound = true;
      }
    }
    return enabledFound && interactiveFound;
  }

  public static int resolveStateColor(ColorStateList colorStateList, int[] stateSpec) {
    // A null list yields transparent, whose alpha stays 0 after doubling.
    int color = Color.TRANSPARENT;
    if (colorStateList != null) {
      color = colorStateList.getColorForState(stateSpec, colorStateList.getDefaultColor());
    }
    // Alpha is doubled and capped at 255, e.g. 0x40 becomes 0x80 and 0x90 becomes 255.
    return ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 255));
  }

  public static ColorStateList validateDefaultColor(ColorStateList colorStateList) {
    if (colorStateList != null) {
      // This only logs; a non-null list is returned unchanged either way.
      if (Color.alpha(colorStateList.getDefaultColor()) == 0
        && Color.alpha(colorStateList.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0
        && Build.VERSION.SDK_INT <= 27) { // Android pie below
        Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
      }
      return colorStateList;
    }
    // Null input gets a transparent colour for every state instead of null.
    return ColorStateList.valueOf(Color.TRANSPARENT);
  }

}
