/*
 * Returns a new PagerSnapHelper on every invoke, so it can serve as a factory function.
 */
package com.rq.dsx.home.first.recommend

import androidx.recyclerview.widget.PagerSnapHelper

internal object PagerSnapHelperProvider : Function0<PagerSnapHelper> {
    override fun invoke(): PagerSnapHelper = PagerSnapHelper()
}
