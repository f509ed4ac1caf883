/*
 * A no-argument function that returns the given activity's ViewModelStore on each invoke.
 */
package com.rq.dsx.imgtext

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreLambda2(private val activity: ComponentActivity) : ()-> ViewModelStore {
    override fun invoke() = activity.viewModelStore

}
