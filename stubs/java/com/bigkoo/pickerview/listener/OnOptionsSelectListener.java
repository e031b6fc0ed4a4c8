// Stand-in for Android-PickerView's com.bigkoo.pickerview.listener.OnOptionsSelectListener, written from the app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The chosen index in each column; columns that are not shown give 0. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
