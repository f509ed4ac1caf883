/*
 * Holds objImg, name, tags and objType as strings plus an int companyId; companyId reads 0 when
 * unset, while the strings read null.
 */
package com.galrelor.bean;

public class InterviewObjListVO {
    private String objImg;
    private String name;
    /**
     * One string for all tags; splitting it into separate tags, if needed, is left to the caller.
     */
    private String tags;
    /**
     * A primitive int with no range check, so 0 marks both an unset value and a literal zero.
     */
    private int companyId;
    private String objType;

    public String getObjImg() {
        return objImg;
    }

    public void setObjImg(String objImg) {
        this.objImg = objImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }
}
