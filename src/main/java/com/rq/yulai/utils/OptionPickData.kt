/*
 * Wraps an option's text and id; pickers display only content.
 */
package com.rq.yulai.utils

import com.contrarywind.interfaces.IPickerViewData

data class OptionPickData(
    val content: String,
    val id: Int
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return content
    }

}
