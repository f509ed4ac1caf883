// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): hands a custom picker layout to the app.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
