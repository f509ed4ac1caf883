/*
 * Holds one selectable entry with an id, a display name and that name's text color; pickers show
 * itemName.
 */
package com.rq.dsx

import com.contrarywind.interfaces.IPickerViewData

import java.io.Serializable

data class MockItemVO(var itemId: Int, var itemName: String, var itemNameColor: Int) :
    IPickerViewData, Serializable {
    override fun getPickerViewText(): String {
        return itemName
    }
}
