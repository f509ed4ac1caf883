/*
 * Holds a string code and a list of DataDTO entries that each carry a single imageUrl string,
 * through plain accessors that store and return values unchanged.
 */
package com.galrelor.bean;

import java.util.List;

public class AdsBean {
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
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
