/*
 * Bus event carrying a case type id and a map of case records keyed by integer. The map reference
 * is stored and handed back as passed, so changes made by a receiver are visible to the sender.
 */
package com.rq.dsx.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.galrelor.bean.CaseRecordsVO;
import com.galrelor.bean.DsxUserListVO;

import java.util.HashMap;

public class CaseEvent implements LiveEvent {

    private HashMap<Integer, DsxUserListVO> dsxRecordsMap;

    private int caseTypeId;

    private HashMap<Integer, CaseRecordsVO> caseRecordsMap;


    /**
     * Only constructor, so every instance needs a type id and a map, which may be null.
     */
    public CaseEvent(int caseTypeId, HashMap<Integer, CaseRecordsVO> caseRecordsMap) {

        this.caseTypeId = caseTypeId;
        this.caseRecordsMap = caseRecordsMap;

    }

    public int getCaseTypeId() {
        return caseTypeId;
    }

    public void setCaseTypeId(int caseTypeId) {
        this.caseTypeId = caseTypeId;
    }

    public HashMap<Integer, CaseRecordsVO> getCaseRecordsMap() {
        return caseRecordsMap;
    }

    public void setCaseRecordsMap(HashMap<Integer, CaseRecordsVO> caseRecordsMap) {
        this.caseRecordsMap = caseRecordsMap;
    }
}
