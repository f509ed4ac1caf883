/*
 * Holds a single data object of five string fields, read and written through plain accessors with
 * no validation. The outer object carries only the data reference, which stays null until setData
 * is called.
 */
package com.galrelor.bean;

public class QualificationBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * All five fields are Strings, so creNumber keeps any leading zeros and is never parsed.
     * creUrl and shareUrl are stored as given, without any URL check.
     */
    public static class DataDTO {
        private String creName;
        private String creNumber;
        private String creType;
        private String creUrl;
        private String shareUrl;

        public String getCreName() {
            return creName;
        }

        public void setCreName(String creName) {
            this.creName = creName;
        }

        public String getCreNumber() {
            return creNumber;
        }

        public void setCreNumber(String creNumber) {
            this.creNumber = creNumber;
        }

        public String getCreType() {
            return creType;
        }

        public void setCreType(String creType) {
            this.creType = creType;
        }

        public String getCreUrl() {
            return creUrl;
        }

        public void setCreUrl(String creUrl) {
            this.creUrl = creUrl;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }
    }
}
