/*
 * Holds a second group of lists that arrive together: an ad list, product records, course entries,
 * live entries and short video records. Only the implicit no-argument constructor exists, so every
 * list starts null until a setter stores one.
 */
package com.galrelor.bean;

import com.galrelor.vo.MarketDataVO;

import java.util.List;

/**
 * 返回的数据类型
 */
public class RecTwoDataVO {
    private List<RecTopBannerVO> a2Ad;
    private List<MarketDataVO> comProductList;
    private List<HaoKeTuiJianBean> goodCourse;
    private List<OpenLivesVO> openLives;
    /**
     * Elements use the nested ShortVideoListBean.DataDTO.RecordsDTO type, the same record type
     * that SearchShortVideoPageVO holds.
     */
    private List<ShortVideoListBean.DataDTO.RecordsDTO> shortVideo;

    public List<RecTopBannerVO> getA2Ad() {
        return a2Ad;
    }

    public void setA2Ad(List<RecTopBannerVO> a2Ad) {
        this.a2Ad = a2Ad;
    }

    public List<MarketDataVO> getComProductList() {
        return comProductList;
    }

    public void setComProductList(List<MarketDataVO> comProductList) {
        this.comProductList = comProductList;
    }

    /**
     * Reads the same a2Ad field as getA2Ad, and setA1AdList writes it, so both accessor pairs
     * share one list and a set through either replaces it for both.
     */
    public List<RecTopBannerVO> getA1AdList() {
        return a2Ad;
    }

    public void setA1AdList(List<RecTopBannerVO> a2Ad) {
        this.a2Ad = a2Ad;
    }

    public List<HaoKeTuiJianBean> getGoodCourse() {
        return goodCourse;
    }

    public void setGoodCourse(List<HaoKeTuiJianBean> goodCourse) {
        this.goodCourse = goodCourse;
    }

    public List<OpenLivesVO> getOpenLives() {
        return openLives;
    }

    public void setOpenLives(List<OpenLivesVO> openLives) {
        this.openLives = openLives;
    }

    public List<ShortVideoListBean.DataDTO.RecordsDTO> getShortVideo() {
        return shortVideo;
    }

    public void setShortVideo(List<ShortVideoListBean.DataDTO.RecordsDTO> shortVideo) {
        this.shortVideo = shortVideo;
    }
}
