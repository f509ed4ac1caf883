/*
 * Holds a code string and a list of DataDTO entries that each carry only a groupId string. The
 * list is stored by reference, so edits to it after setData show through getData.
 */
package com.galrelor.bean;

import java.util.List;

public class LiveGroupIdBean {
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
        private String groupId;

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }
    }
}
