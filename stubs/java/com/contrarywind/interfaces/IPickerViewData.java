// Stand-in for Android-WheelView (com.contrarywind), Android-PickerView's wheel library, which no
// registry serves: the text an options picker shows for an item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
