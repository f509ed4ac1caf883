// Stand-in for the WheelView library (com.contrarywind): an item that a picker wheel shows by this text.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
