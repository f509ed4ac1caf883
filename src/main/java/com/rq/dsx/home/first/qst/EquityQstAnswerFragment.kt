/*
 * Question-answer list filtered to category "4"; the type is set before refresh() builds the
 * request.
 */
package com.rq.dsx.home.first.qst

class EquityQstAnswerFragment(uiSource: String) : QstAnswerBaseFragment(uiSource) {
    constructor() : this("1")

    override fun initData() {
        qstAnswerType = "4"
        super.initData()
        refresh()
    }
}
