/*
 * Zero-argument function object that returns the given activity's default
 * ViewModelProvider.Factory each time it is called.
 */
package com.rq.yulai.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda11(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
