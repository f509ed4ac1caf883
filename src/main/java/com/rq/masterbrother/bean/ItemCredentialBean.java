/*
 * Stores one credential record for a company: address, company id, holder name, licence number,
 * document type, image link, id, status and create and update times. The fields are private and
 * are reached only through paired getters and setters. No constructor, parsing or validation is
 * present, so whatever builds an instance must set every value itself.
 */
package com.rq.masterbrother.bean;

public class ItemCredentialBean {

    private String creAddress;      //注册地址
    private int creCompanyId;       //企业id
    private String creName;         //法人姓名
    private String creNumber;       //营业执照编号
    private String  creType;       //证件类型
    private String creUrl;         //图片链接
    /**
     * createTime is a primitive long, so an unset value reads as 0 rather than null.
     */
    private long createTime;        //创建时间
    private int id;                 //id
    private int status;             //状态
    /**
     * updateTime is typed Object, so the setter accepts any value and callers of getUpdateTime
     * must check or cast its runtime type themselves.
     */
    private Object updateTime;      //更新时间

    public String getCreAddress() {
        return creAddress;
    }

    public void setCreAddress(String creAddress) {
        this.creAddress = creAddress;
    }

    public int getCreCompanyId() {
        return creCompanyId;
    }

    public void setCreCompanyId(int creCompanyId) {
        this.creCompanyId = creCompanyId;
    }

    public String getCreName() {
        return creName;
    }

    public void setCreName(String creName) {
        this.creName = creName;
    }

    public String getCreNumber() {
        return creNumber;
    }

    public void setCreNumber(String creNumber) {
        this.creNumber = creNumber;
    }

    public String getCreType() {
        return creType;
    }

    public void setCreType(String creType) {
        this.creType = creType;
    }

    public String getCreUrl() {
        return creUrl;
    }

    public void setCreUrl(String creUrl) {
        this.creUrl = creUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
