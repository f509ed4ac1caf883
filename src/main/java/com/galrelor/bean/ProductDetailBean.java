/*
 * Holds a code and one product-detail object with name, description, tags, share fields and a list
 * of strings. It only stores values; the product list is kept by reference and is null until set,
 * so callers must check it before iterating.
 */
package com.galrelor.bean;

import java.util.List;

public class ProductDetailBean {
    private String code;
    /**
     * Null until setData is called.
     */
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
        private String proName;
        private String proDesc;
        /**
         * A single String; any splitting into separate tags is left to the caller.
         */
        private String tags;
        private String shareImage;
        /**
         * Stored as given, with no URL check.
         */
        private String shareUrl;
        private String shareTitle;
        private String shareContent;
        /**
         * A list of plain Strings, with no structure per entry; the getter returns the same
         * reference the setter stored, so changes made through it affect this bean.
         */
        private List<String> products;

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public String getProDesc() {
            return proDesc;
        }

        public void setProDesc(String proDesc) {
            this.proDesc = proDesc;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getShareImage() {
            return shareImage;
        }

        public void setShareImage(String shareImage) {
            this.shareImage = shareImage;
        }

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

        public List<String> getProducts() {
            return products;
        }

        public void setProducts(List<String> products) {
            this.products = products;
        }
    }
}
