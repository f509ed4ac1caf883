/*
 * Models a two-level category tree. The outer object holds a code and a list of DataDTO groups,
 * and each group holds a list of ChildrenDTO entries, each with a title, an id and a selected
 * flag. Accessors pass list references straight through, so a caller that edits a returned list
 * also changes this object.
 */
package com.galrelor.bean;

import java.util.List;

public class CategoryBean {
    private String code;
    private List<DataDTO> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<CategoryBean.DataDTO.ChildrenDTO> children;

        public List<CategoryBean.DataDTO.ChildrenDTO> getChildren() {
            return children;
        }

        public void setChildren(List<CategoryBean.DataDTO.ChildrenDTO> children) {
            this.children = children;
        }

        public static class ChildrenDTO {
            private String title;
            /**
             * Primitive flag, so it reads false until set; because the accessors are getIsSelected
             * and setIsSelected, bean introspection names the property isSelected rather than
             * selected.
             */
            private boolean isSelected;
            private String id;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean getIsSelected() {
                return isSelected;
            }

            public void setIsSelected(boolean isSelected) {
                this.isSelected = isSelected;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
