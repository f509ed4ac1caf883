package com.galrelor.bean;

public class EnterpriseInfoBean {
    private String data;
    private String code;
    private String msg;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataDTO {

        public static class DynamicsDTO {
            private String shareUrl;
            private String shareTitle;
            private String shareContent;
            private String shareImage;
            private String dynTitle;
            private String dynText;
            private String createTime;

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

            public String getShareImage() {
                return shareImage;
            }

            public void setShareImage(String shareImage) {
                this.shareImage = shareImage;
            }

            public String getDynTitle() {
                return dynTitle;
            }

            public void setDynTitle(String dynTitle) {
                this.dynTitle = dynTitle;
            }

            public String getDynText() {
                return dynText;
            }

            public void setDynText(String dynText) {
                this.dynText = dynText;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }

        public static class CredentialDTO {
            private String creUrl;
            private String creName;
            private String creNumber;
            private String creType;

            public String getCreUrl() {
                return creUrl;
            }

            public void setCreUrl(String creUrl) {
                this.creUrl = creUrl;
            }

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
        }

        public static class ProductDTO {
            private String proUrl;
            private String proName;
            private String proDesc;

            public String getProUrl() {
                return proUrl;
            }

            public void setProUrl(String proUrl) {
                this.proUrl = proUrl;
            }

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
        }

        public static class PartnersDTO {
            private String parUrl;
            private String name;

            public String getParUrl() {
                return parUrl;
            }

            public void setParUrl(String parUrl) {
                this.parUrl = parUrl;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
