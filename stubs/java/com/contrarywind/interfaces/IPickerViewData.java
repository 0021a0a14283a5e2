// Stand-in for com.contrarywind.interfaces.IPickerViewData (contrarywind WheelView, not served): an item that names itself on a wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
