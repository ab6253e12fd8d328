package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not
 * served by Maven Central): a bottom dialog with a cancel/title/confirm bar over one NumberPicker
 * wheel for each field the options' type shows (year, month, day, hour, minute, second), opening on
 * the options' date. Confirm hands the picked date, kept within the options' start and end dates,
 * to the options' time listener.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    public void show() {
        Calendar open = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        int year = open.get(Calendar.YEAR);
        // Without a start or end date, the year wheel spans the opening year ±100 here, where the
        // library defaults to 1900..2100. Month and day wheels always span 1..12 and 1..31, while
        // the library narrows them to the range and the month's length.
        int[][] ranges = {
                {options.startDate != null ? options.startDate.get(Calendar.YEAR) : year - 100,
                        options.endDate != null ? options.endDate.get(Calendar.YEAR) : year + 100},
                {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        String[] labels = {options.label_year, options.label_month, options.label_day,
                options.label_hours, options.label_minutes, options.label_seconds};
        TextView cancel = button(options.textContentCancel);
        if (options.textColorCancel != 0) cancel.setTextColor(options.context.getColor(options.textColorCancel));
        LinearLayout wheelRow = new LinearLayout(options.context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) continue;
            int value = open.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheels[i] = wheel(ranges[i][0], ranges[i][1], value, labels[i]);
            wheelRow.addView(wheels[i]);
        }
        showDialog(cancel, button(options.textContentConfirm), v -> {
            if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(picked(open).getTime(), v);
        }, wheelRow);
    }

    private NumberPicker wheel(int min, int max, int value, String label) {
        NumberPicker picker = new NumberPicker(options.context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        String suffix = label == null ? "" : label;
        picker.setFormatter(v -> v + suffix);
        picker.setWrapSelectorWheel(options.cyclic);
        picker.setValue(Math.max(min, Math.min(value, max)));
        picker.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** The date on the wheels (fields not shown keep the opening date's), within start..end. */
    private Calendar picked(Calendar open) {
        Calendar c = (Calendar) open.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 2; i++) if (wheels[i] != null) c.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
        int day = wheels[2] != null ? wheels[2].getValue() : open.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) if (wheels[i] != null) c.set(FIELDS[i], wheels[i].getValue());
        if (options.startDate != null && c.before(options.startDate)) c = (Calendar) options.startDate.clone();
        if (options.endDate != null && c.after(options.endDate)) c = (Calendar) options.endDate.clone();
        return c;
    }
}
