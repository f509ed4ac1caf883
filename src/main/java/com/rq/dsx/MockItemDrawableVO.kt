package com.rq.dsx

import java.io.Serializable

/**
 * Serializable holder for an item's id, name, badge count and drawable.
 */
data class MockItemDrawableVO(
        var itemId: Int,
        var itemName: String,
        var badgeCount: Int,
        var itemDrawable: Int
) : Serializable
