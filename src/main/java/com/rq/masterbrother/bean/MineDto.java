package com.rq.masterbrother.bean;

/**
 * Fields are boxed, so each stays null rather than 0 until assigned.
 */
public class MineDto {
    private String myArea;//我的地区
    private Long myAreaId;//我的地区ID
    private Double mySum;//我的总消费

    private Integer commentCount;//我的评论数
    private Integer myCounsel;//我的咨询数
    private Integer mySubscribe;//我的认购数
    private Integer myScore;//我的积分
    private String myCompany;
    private Long myCompanyId;

    private Integer favoritesCount;//我的收藏数
}
