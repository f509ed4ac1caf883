/*
 * Holds a response envelope with a string code and a DataDTO of exactly two strings, each stored
 * and returned as given. Data is null until set, so callers check it before reading either string.
 */
package com.galrelor.bean;

public class SubscribeLiveBean {
    private String code;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private String liveDescUrl;
        private String liveFileUrl;

        public String getLiveDescUrl() {
            return liveDescUrl;
        }

        public void setLiveDescUrl(String liveDescUrl) {
            this.liveDescUrl = liveDescUrl;
        }

        public String getLiveFileUrl() {
            return liveFileUrl;
        }

        public void setLiveFileUrl(String liveFileUrl) {
            this.liveFileUrl = liveFileUrl;
        }
    }
}
