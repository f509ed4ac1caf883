/*
 * Carries one category as a name and an id, both plain strings stored and returned exactly as set.
 */
package com.galrelor.bean;

public class CategoryDataVO {
    private String className;
    private String classId;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
