/*
 * Carries the same ten credential fields as ItemCredentialBean: address, company id, name, number,
 * type, image link, created time, id, status and update time. It declares no no-argument
 * constructor, so every instance must be built through the all-arguments one. Afterwards each
 * field is read and changed through its getter and setter.
 */
package com.rq.masterbrother.bean;

public class QiyeCertificationBean {

    private String creAddress;
    private int creCompanyId;
    private String creName;
    private String creNumber;
    private String creType;
    private String creUrl;
    /**
     * createTime is a primitive long, so it has no null state and 0 is the only way to express an
     * unset time.
     */
    private long createTime;
    private int id;
    private int status;
    /**
     * updateTime is typed Object and stored exactly as passed, so callers of getUpdateTime must
     * check its runtime type before use.
     */
    private Object updateTime;

    /**
     * Assigns the arguments in declaration order. creAddress, creName, creNumber, creType and
     * creUrl are all Strings, so swapping any two of them compiles without error and silently
     * stores values under the wrong field.
     */
    public QiyeCertificationBean(String creAddress, int creCompanyId, String creName, String creNumber, String creType, String creUrl, long createTime, int id, int status, Object updateTime) {

        this.creAddress = creAddress;
        this.creCompanyId = creCompanyId;
        this.creName = creName;
        this.creNumber = creNumber;
        this.creType = creType;
        this.creUrl = creUrl;
        this.createTime = createTime;
        this.id = id;
        this.status = status;
        this.updateTime = updateTime;
    }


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
