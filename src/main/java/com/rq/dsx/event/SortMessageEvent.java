/*
 * Bus event carrying a list of sort entries, stored and returned as the same reference.
 */
package com.rq.dsx.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.rq.dsx.home.bean.SortVO;

import java.util.List;

public class SortMessageEvent implements LiveEvent {
    /**
     * 分类实战
     */
    private List<SortVO> mSortVOList;

    public List<SortVO> getSortVOList() {
        return mSortVOList;
    }

    public void setSortVOList(List<SortVO> mSortVOList) {
        this.mSortVOList = mSortVOList;
    }

    /**
     * Only constructor; the list is kept as passed, null included.
     */
    public SortMessageEvent(List<SortVO> mSortVOList) {
        this.mSortVOList = mSortVOList;
    }
}
