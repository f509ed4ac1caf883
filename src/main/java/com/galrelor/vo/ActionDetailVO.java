package com.galrelor.vo;

public class ActionDetailVO {
    private DataDTO data;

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
        private LogoDTO logo;
        private String shopId;
        private ImgsDTO imgs;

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

        public LogoDTO getLogo() {
            return logo;
        }

        public void setLogo(LogoDTO logo) {
            this.logo = logo;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public ImgsDTO getImgs() {
            return imgs;
        }

        public void setImgs(ImgsDTO imgs) {
            this.imgs = imgs;
        }

        public static class LogoDTO {
        }

        public static class ImgsDTO {
        }
    }
}
