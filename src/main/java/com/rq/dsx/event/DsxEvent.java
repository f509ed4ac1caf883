/*
 * Plain object, not a LiveEvent, pairing a case type id with a map of user records keyed by
 * integer.
 */
package com.rq.dsx.event;

import com.galrelor.bean.DsxUserListVO;

import java.util.HashMap;

public class DsxEvent {
    /**
     * The map is printed through HashMap.toString, which calls toString on each key and value.
     */
    @Override
    public String toString() {
        return "DsxEvent{" +
                "caseTypeId=" + caseTypeId +
                ", dsxRecordsMap=" + dsxRecordsMap +
                '}';
    }

    /**
     * 案件类型id           分类用的
     */
    private int caseTypeId;
    /**
     * 每个案件类型都会有对应的资源
     * 拖入结果栏目的数字私人
     */
    private HashMap<Integer, DsxUserListVO> dsxRecordsMap;

    /**
     * Leaves the id 0 and the map null; callers must set both before reading the map.
     */
    public DsxEvent() {
    }

    public int getCaseTypeId() {
        return caseTypeId;
    }

    public void setCaseTypeId(int caseTypeId) {
        this.caseTypeId = caseTypeId;
    }

    public HashMap<Integer, DsxUserListVO> getDsxRecordsMap() {
        return dsxRecordsMap;
    }

    public void setDsxRecordsMap(HashMap<Integer, DsxUserListVO> dsxRecordsMap) {
        this.dsxRecordsMap = dsxRecordsMap;
    }

    public DsxEvent(int caseTypeId, HashMap<Integer, DsxUserListVO> dsxRecordsMap) {
        this.caseTypeId = caseTypeId;
        this.dsxRecordsMap = dsxRecordsMap;
    }
}
