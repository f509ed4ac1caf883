/*
 * Stores a profile of ten fields: an int category beside its text label, plus text for field,
 * start, photo, name, role and work unit. The fields are private, their accessors only read and
 * assign, and nothing is checked. An object starts empty from the no-arg constructor or is filled
 * by the ten-argument one. ConsultStateDataVO holds one of these as brotherInfo and prints it
 * through this toString.
 */
package com.galrelor.vo;

public class ConsultDsxInfoVO {
    /**
     * category and categoryText are not kept in step, so setting one leaves the other as it was.
     */
    private int category;
    private String categoryText;
    private String fieldText;
    /**
     * operationStart is held as text, not as a time value.
     */
    private String operationStart;
    private String photo;
    private String realName;
    private String roleId;
    private String roleName;
    /**
     * The name keeps its lowercase i, so its accessors are getRoleindex and setRoleindex.
     */
    private String roleindex;
    private String workUnit;

    @Override
    public String toString() {
        // Prints category unquoted and each String field in single quotes, so a null field shows
        // as 'null'.
        return "ConsultDsxInfoVO{" +
                "category=" + category +
                ", categoryText='" + categoryText + '\'' +
                ", fieldText='" + fieldText + '\'' +
                ", operationStart='" + operationStart + '\'' +
                ", photo='" + photo + '\'' +
                ", realName='" + realName + '\'' +
                ", roleId='" + roleId + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleindex='" + roleindex + '\'' +
                ", workUnit='" + workUnit + '\'' +
                '}';
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getCategoryText() {
        return categoryText;
    }

    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
    }

    public String getFieldText() {
        return fieldText;
    }

    public void setFieldText(String fieldText) {
        this.fieldText = fieldText;
    }

    public String getOperationStart() {
        return operationStart;
    }

    public void setOperationStart(String operationStart) {
        this.operationStart = operationStart;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleindex() {
        return roleindex;
    }

    public void setRoleindex(String roleindex) {
        this.roleindex = roleindex;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    /**
     * Leaves category at 0 and every String at null.
     */
    public ConsultDsxInfoVO() {
    }

    /**
     * Parameters follow the field order, and nine of the ten are String, so swapped text arguments
     * compile and go into the wrong fields.
     */
    public ConsultDsxInfoVO(int category, String categoryText, String fieldText, String operationStart, String photo, String realName, String roleId, String roleName, String roleindex, String workUnit) {
        this.category = category;
        this.categoryText = categoryText;
        this.fieldText = fieldText;
        this.operationStart = operationStart;
        this.photo = photo;
        this.realName = realName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleindex = roleindex;
        this.workUnit = workUnit;
    }
}
