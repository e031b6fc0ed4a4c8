// Stand-in for Android-PickerView's com.bigkoo.pickerview.listener.OnTimeSelectListener, written from the app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
