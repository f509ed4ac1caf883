/*
 * A no-argument function that returns the activity's default ViewModelProvider.Factory, read on
 * each invoke.
 */
package com.rq.dsx.imgtext

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultFactoryLambda1(private val activity: ComponentActivity) :
    ()-> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory

}
