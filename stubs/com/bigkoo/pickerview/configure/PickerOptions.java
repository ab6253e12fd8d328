package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's PickerOptions (com.contrarywind:Android-PickerView, not served
 * by Maven Central): the settings an OptionsPickerView or a TimePickerView is built from.
 */
public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public String textContentTitle = "";
    public int textSizeTitle = 18;
    /** Rows selected when the picker opens. */
    public int option1;
    public int option2;
    public int option3;

    // The time picker's settings: the listener, which of year/month/day/hour/minute/second show,
    // the date it opens on and the range it keeps to (null: any), and the wheels' labels.
    public OnTimeSelectListener timeSelectListener;
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean cyclic;
    public String label_year = "", label_month = "", label_day = "", label_hours = "", label_minutes = "", label_seconds = "";

    // The bar's texts and the cancel colour (a colour resource), and whether it shows as a dialog.
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public int textColorCancel;
    public boolean isDialog;

    /**
     * The build type is ignored here; the library's constructor uses it to pick the layout
     * resource of an options picker or a time picker.
     */
    public PickerOptions(int buildType) {
    }
}
