// Stand-in for Android-PickerView's com.contrarywind.interfaces.IPickerViewData, written from the app's calls.
package com.contrarywind.interfaces;

/** An option item that supplies its own label in the pickers (otherwise toString() is shown). */
public interface IPickerViewData {
    String getPickerViewText();
}
