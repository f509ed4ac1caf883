/*
 * Bus event carrying only a case type id.
 */
package com.rq.dsx.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class SoltOutEvent implements LiveEvent {
    /**
     * 案件类型id
     */
    private int caseTypeId;

    /**
     * Only constructor, so the id must be given when the event is built.
     */
    public SoltOutEvent(int caseTypeId) {
        this.caseTypeId = caseTypeId;
    }

    public int getCaseTypeId() {
        return caseTypeId;
    }

    public void setCaseTypeId(int caseTypeId) {
        this.caseTypeId = caseTypeId;
    }
}
