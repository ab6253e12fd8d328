package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Stand-in for Android-PickerView's PickerOptions (com.contrarywind:Android-PickerView, not served
 * by Maven Central): the settings an OptionsPickerView is built from.
 */
public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public String textContentTitle = "";
    public int textSizeTitle = 18;
    /** Rows selected when the picker opens. */
    public int option1;
    public int option2;
    public int option3;

    public PickerOptions(int buildType) {
    }
}
