/*
 * Zero-argument function object that returns the given activity's ViewModelStore each time it is
 * called.
 */
package com.rq.yulai.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda8(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
