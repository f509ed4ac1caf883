/*
 * Holds a reply whose only field is a nested DataDTO, with no code field. DataDTO carries a name,
 * a description, a tags string, share image, URL, title and content strings, and a products list
 * whose entries each hold a single url string. Every value is stored and returned unchanged.
 */
package com.galrelor.vo;

import java.util.List;

public class ProductsDetailsVO {
    private DataDTO data;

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
         * A single String, not a list, so splitting it into separate tags is left to the caller.
         */
        private String tags;
        /**
         * Each ProductsDTO holds only a url, so the list acts as an ordered list of URLs; it stays
         * null until setProducts is called.
         */
        private List<ProductsDTO> products;
        private String shareImage;
        private String shareUrl;
        private String shareTitle;
        private String shareContent;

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

        public List<ProductsDTO> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsDTO> products) {
            this.products = products;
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

        /**
         * Nested inside DataDTO and holds a url alone; the top-level ProductsVO also has a url but
         * adds an int id and is Serializable.
         */
        public static class ProductsDTO {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
