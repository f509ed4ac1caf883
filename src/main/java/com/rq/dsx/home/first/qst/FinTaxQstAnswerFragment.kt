/*
 * Question-answer list filtered to category "2"; the type is set before refresh() builds the
 * request.
 */
package com.rq.dsx.home.first.qst

class FinTaxQstAnswerFragment(uiSource: String) : QstAnswerBaseFragment(uiSource) {
    constructor() : this("1")

    override fun initData() {
        qstAnswerType = "2"
        super.initData()
        refresh()
    }
}
