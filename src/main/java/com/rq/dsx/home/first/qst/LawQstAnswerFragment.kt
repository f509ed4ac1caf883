/*
 * Question-answer list filtered to category "1"; the type is set before refresh() builds the
 * request.
 */
package com.rq.dsx.home.first.qst

class LawQstAnswerFragment(uiSource: String) : QstAnswerBaseFragment(uiSource) {
    constructor() : this("1")

    override fun initData() {
        qstAnswerType = "1"
        super.initData()
        refresh()
    }
}
