package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView, not
 * served by Maven Central): a bottom dialog with a cancel/title/confirm bar over one NumberPicker
 * wheel per non-null option list. Confirm hands the picked rows to the options' listener.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] wheels = new NumberPicker[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        setNPicker(optionsItems, null, null);
    }

    /** Independent (not linked) wheels, each set to the options' selected row. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        wheels[0] = wheel(options1Items, options.option1);
        wheels[1] = wheel(options2Items, options.option2);
        wheels[2] = wheel(options3Items, options.option3);
    }

    private NumberPicker wheel(List<T> items, int selected) {
        if (items == null || items.isEmpty()) return null;
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        NumberPicker picker = new NumberPicker(options.context);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setWrapSelectorWheel(false);
        picker.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
        picker.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    public void show() {
        LinearLayout wheelRow = new LinearLayout(options.context);
        for (NumberPicker wheel : wheels) {
            if (wheel != null) wheelRow.addView(wheel);
        }
        // The bar's texts are fixed here, and the options' textContentCancel, textContentConfirm
        // and cancel colour go unused; the library's options picker uses those options when they
        // are set.
        showDialog(button("取消"), button("确定"), v -> {
            if (options.optionsSelectListener != null) {
                options.optionsSelectListener.onOptionsSelect(value(0), value(1), value(2), v);
            }
        }, wheelRow);
    }

    private int value(int index) {
        return wheels[index] == null ? 0 : wheels[index].getValue();
    }
}
