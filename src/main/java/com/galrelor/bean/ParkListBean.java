/*
 * Holds a code and a list of entries, each just a title and an int id. Unlike the other envelopes,
 * data is a List directly, with no wrapper object, and it is null until setData.
 */
package com.galrelor.bean;

import java.util.List;

public class ParkListBean {
    private String code;
    /**
     * Returned by reference; null until set.
     */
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
        private String title;
        /**
         * Primitive int, so an entry without an id reads as 0.
         */
        private int id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
