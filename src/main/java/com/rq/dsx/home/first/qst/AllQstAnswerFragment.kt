/*
 * Question-answer list with no category filter: type "0" is set before refresh() requests page
 * one.
 */
package com.rq.dsx.home.first.qst

class AllQstAnswerFragment(uiSource: String) : QstAnswerBaseFragment(uiSource) {
    constructor() : this("1")

    override fun initData() {
        qstAnswerType = "0"
        super.initData()
        refresh()
    }
}
