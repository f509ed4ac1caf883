/*
 * The outer class declares no fields or methods of its own. Its nested DataDTO holds three share
 * strings, a URL, a title and content, through plain accessors, and each is null until its setter
 * runs.
 */
package com.galrelor.bean;

public class RechargeShareBean {

    public static class DataDTO {
        private String shareUrl;
        private String shareTitle;
        private String shareContent;

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareContent() {
            return shareContent;
        }

        public void setShareContent(String shareContent) {
            this.shareContent = shareContent;
        }
    }
}
