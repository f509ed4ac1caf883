/*
 * Response wrapper extending GeneralVO with a list of DsxAblumDataVO items; its three-argument
 * constructor takes msg before code and forwards them to GeneralVO as (code, msg).
 */
package com.galrelor.vo;

import java.util.List;

public class DsxAlbumVO extends GeneralVO {
    private List<DsxAblumDataVO> data;

    public DsxAlbumVO(String msg, String code, List<DsxAblumDataVO> data) {
        super(code, msg);
        this.data = data;
    }

    public DsxAlbumVO() {
        super();
    }

    public List<DsxAblumDataVO> getData() {
        return data;
    }

    public void setData(List<DsxAblumDataVO> data) {
        this.data = data;
    }

}
