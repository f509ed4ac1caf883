/*
 * A plain holder for a push payload. Its fields are reached only through accessors, and nothing
 * here checks or defaults them, so any getter returns null when the field was never set.
 */
package com.rq.push.bean;

/**
 * The raw payload of a tapped push notification; the routing fields sit under "extra".
 */
public class NotificationBean {
    private ExtraDTO extra;

    public ExtraDTO getExtra() {
        return extra;
    }

    public void setExtra(ExtraDTO extra) {
        this.extra = extra;
    }

    /**
     * Static, so it can be created on its own without an enclosing NotificationBean.
     */
    public static class ExtraDTO {
        private String linkId;
        private String linkType;
        private String linkUrl;
        private String title;

        public String getLinkId() {
            return linkId;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        public String getLinkType() {
            return linkType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
