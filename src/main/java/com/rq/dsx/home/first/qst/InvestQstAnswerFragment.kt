/*
 * Question-answer list filtered to category "3"; the type is set before refresh() builds the
 * request.
 */
package com.rq.dsx.home.first.qst

class InvestQstAnswerFragment(uiSource: String) : QstAnswerBaseFragment(uiSource) {
    constructor() : this("1")

    override fun initData() {
        qstAnswerType = "3"
        super.initData()
        refresh()
    }
}
