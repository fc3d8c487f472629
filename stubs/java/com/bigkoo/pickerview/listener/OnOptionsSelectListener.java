// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the listener
// an OptionsPickerBuilder hands the picked positions to (one column here, so options2/3 are 0).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
