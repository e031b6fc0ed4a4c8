// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView: year, month and day wheels in a dialog.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private NumberPicker year, month, day;

    public TimePickerView(Context context, OnTimeSelectListener listener, String title, String cancelText,
                          View.OnClickListener cancelListener) {
        super(context, title, cancelText, cancelListener);
        this.listener = listener;
    }

    @Override
    View createContent() {
        // Starts at today, within 1900-2100.
        Calendar now = Calendar.getInstance();
        LinearLayout row = new LinearLayout(context);
        year = wheel(row);
        year.setMinValue(1900);
        year.setMaxValue(2100);
        year.setValue(now.get(Calendar.YEAR));
        month = wheel(row);
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setValue(now.get(Calendar.MONTH) + 1);
        day = wheel(row);
        day.setMinValue(1);
        updateDays();
        day.setValue(now.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener changed = (picker, oldVal, newVal) -> updateDays();
        year.setOnValueChangedListener(changed);
        month.setOnValueChangedListener(changed);
        return row;
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    void onConfirm(View v) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue());
        listener.onTimeSelect(c.getTime(), v);
    }
}
