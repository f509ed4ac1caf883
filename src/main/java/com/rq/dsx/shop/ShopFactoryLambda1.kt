/*
 * Wraps an activity as a no-argument function. The function returns the activity's default factory
 * only when invoked, which is the form lazy view model lookups expect.
 */
package com.rq.dsx.shop

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Supplies the activity's default view model factory. */
class ShopFactoryLambda1(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
