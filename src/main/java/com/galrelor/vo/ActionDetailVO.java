/*
 * Holds a reply with a text code and a data part carrying one action's full details, all as
 * Strings. The data shares title, content, releaseTime and companyTitle with ActionDataRecordsVO
 * and adds address, logo, shopId and imgs; it carries no id of its own.
 */
package com.galrelor.vo;

public class ActionDetailVO {
    /**
     * code is text, not a number, so compare it with equals.
     */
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
        private String title;
        private String content;
        private String releaseTime;
        private String companyTitle;
        private String address;
        private String logo;
        /**
         * shopId is text, so compare it with equals as well.
         */
        private String shopId;
        /**
         * imgs is a single String, not a list, and this class does not split it into separate
         * images.
         */
        private String imgs;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public String getCompanyTitle() {
            return companyTitle;
        }

        public void setCompanyTitle(String companyTitle) {
            this.companyTitle = companyTitle;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }
    }
}
