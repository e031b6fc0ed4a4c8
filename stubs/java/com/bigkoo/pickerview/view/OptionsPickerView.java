// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView: one or three linked wheels in a dialog.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        // The title is always empty here; the real picker takes one from its builder's
        // setTitleText.
        super(context, "", null, null);
        this.listener = listener;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /** options2Items.get(i) lists the second column under item i; options3Items.get(i).get(j) the third under (i, j). */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        if (wheel1 != null) fill1();
    }

    @Override
    View createContent() {
        LinearLayout row = new LinearLayout(context);
        wheel1 = wheel(row);
        wheel2 = wheel(row);
        wheel3 = wheel(row);
        // A change resets the columns to its right to their first item.
        wheel1.setOnValueChangedListener((p, o, n) -> fill2());
        wheel2.setOnValueChangedListener((p, o, n) -> fill3());
        fill1();
        return row;
    }

    private void fill1() {
        fill(wheel1, items1);
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        fill2();
    }

    private void fill2() {
        int i = wheel1.getValue();
        fill(wheel2, items2 == null || i >= items2.size() ? null : items2.get(i));
        fill3();
    }

    private void fill3() {
        int i = wheel1.getValue(), j = wheel2.getValue();
        List<List<T>> under = items3 == null || i >= items3.size() ? null : items3.get(i);
        fill(wheel3, under == null || j >= under.size() ? null : under.get(j));
    }

    private static void fill(NumberPicker picker, List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(n, 1)];
        labels[0] = "";
        for (int k = 0; k < n; k++) {
            Object item = items.get(k);
            labels[k] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(0);
    }

    @Override
    void onConfirm(View v) {
        // Nothing to choose from: just close.
        if (items1 == null || items1.isEmpty()) return;
        listener.onOptionsSelect(wheel1.getValue(),
                wheel2.getVisibility() == View.VISIBLE ? wheel2.getValue() : 0,
                wheel3.getVisibility() == View.VISIBLE ? wheel3.getValue() : 0, v);
    }
}
