/*
 * Wraps an activity as a no-argument function that returns its view model store only when invoked,
 * for lazy view model lookups.
 */
package com.rq.dsx.shop

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Supplies the activity's view model store. */
class ShopStoreLambda2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
