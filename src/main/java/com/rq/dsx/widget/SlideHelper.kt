package com.rq.dsx.widget

/**
 * Keeps track of the open SlideLayouts of a list so that only one stays open.
 */
class SlideHelper {

    private val openLayouts = mutableSetOf<SlideLayout>()

    fun onStateChanged(layout: SlideLayout, isOpen: Boolean) {
        if (isOpen) {
            openLayouts.add(layout)
        } else {
            openLayouts.remove(layout)
        }
    }

    /**
     * Closes every open layout except the given one.
     */
    fun closeAll(layout: SlideLayout?) {
        for (open in openLayouts.toList()) {
            if (open !== layout) {
                open.setOpen(false, true)
            }
        }
    }
}
