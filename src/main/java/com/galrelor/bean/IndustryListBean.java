/*
 * Holds an int code and a list of DataDTO entries, each pairing an int id with a title string.
 * Unlike most beans in this package, code is an int here, so it reads 0 when unset.
 */
package com.galrelor.bean;

import java.util.List;

public class IndustryListBean {
    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
