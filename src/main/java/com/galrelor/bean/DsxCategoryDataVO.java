/*
 * Groups one top-level category id and title with its list of DsxCategoryChildVO entries; the
 * constructor takes id, then title, then children.
 */
package com.galrelor.bean;

import java.util.List;

public class DsxCategoryDataVO {
    private int id;
    private List<DsxCategoryChildVO> children;
    private String title;

    public DsxCategoryDataVO() {
    }

    public DsxCategoryDataVO(int id, String title, List<DsxCategoryChildVO> children) {
        this.id = id;
        this.title = title;
        // The list is stored by reference, not copied, so later changes to the caller's list show
        // up here.
        this.children = children;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<DsxCategoryChildVO> getChildren() {
        return children;
    }

    public void setChildren(List<DsxCategoryChildVO> children) {
        this.children = children;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
