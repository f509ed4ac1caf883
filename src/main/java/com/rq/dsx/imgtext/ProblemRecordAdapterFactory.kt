/*
 * A singleton function object that returns a new ProblemRecordAdapter on every invoke.
 */
package com.rq.dsx.imgtext

import com.rq.dsx.imgtext.adapter.ProblemRecordAdapter

object ProblemRecordAdapterFactory : ()-> ProblemRecordAdapter {
    override fun invoke() = ProblemRecordAdapter()

}
