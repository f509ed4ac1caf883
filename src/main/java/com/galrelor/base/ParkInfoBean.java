package com.galrelor.base;

public class ParkInfoBean {
    private DataDTO data;
    private String msg;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataDTO {
        private IntroDTO intro;
        private TitleDTO title;
        private AreaDTO area;
        private PriceDTO price;
        private PhoneDTO phone;
        private AddressDTO address;
        private DefaultContactDTO defaultContact;
        private String products;
        private String cc;
        private String c;
        private int isCountFav;
        private String cd;
        private String logo;
        private String tags;
        private String province;
        private String foundationDate;
        private String ca;
        private String isCanManager;
        private int isAuthType;
        private int isStore;

        public IntroDTO getIntro() {
            return intro;
        }

        public void setIntro(IntroDTO intro) {
            this.intro = intro;
        }

        public TitleDTO getTitle() {
            return title;
        }

        public void setTitle(TitleDTO title) {
            this.title = title;
        }

        public AreaDTO getArea() {
            return area;
        }

        public void setArea(AreaDTO area) {
            this.area = area;
        }

        public PriceDTO getPrice() {
            return price;
        }

        public void setPrice(PriceDTO price) {
            this.price = price;
        }

        public PhoneDTO getPhone() {
            return phone;
        }

        public void setPhone(PhoneDTO phone) {
            this.phone = phone;
        }

        public AddressDTO getAddress() {
            return address;
        }

        public void setAddress(AddressDTO address) {
            this.address = address;
        }

        public DefaultContactDTO getDefaultContact() {
            return defaultContact;
        }

        public void setDefaultContact(DefaultContactDTO defaultContact) {
            this.defaultContact = defaultContact;
        }

        public String getProducts() {
            return products;
        }

        public void setProducts(String products) {
            this.products = products;
        }

        public String getCc() {
            return cc;
        }

        public void setCc(String cc) {
            this.cc = cc;
        }

        public String getC() {
            return c;
        }

        public void setC(String c) {
            this.c = c;
        }

        public int getIsCountFav() {
            return isCountFav;
        }

        public void setIsCountFav(int isCountFav) {
            this.isCountFav = isCountFav;
        }

        public String getCd() {
            return cd;
        }

        public void setCd(String cd) {
            this.cd = cd;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getFoundationDate() {
            return foundationDate;
        }

        public void setFoundationDate(String foundationDate) {
            this.foundationDate = foundationDate;
        }

        public String getCa() {
            return ca;
        }

        public void setCa(String ca) {
            this.ca = ca;
        }

        public String getIsCanManager() {
            return isCanManager;
        }

        public void setIsCanManager(String isCanManager) {
            this.isCanManager = isCanManager;
        }

        public int getIsAuthType() {
            return isAuthType;
        }

        public void setIsAuthType(int isAuthType) {
            this.isAuthType = isAuthType;
        }

        public int getIsStore() {
            return isStore;
        }

        public void setIsStore(int isStore) {
            this.isStore = isStore;
        }

        public static class CdDTO {
            private String shareUrl;
            private String shareTitle;
            private String shareContent;
            private String shareImage;
            private String messageTitle;
            private String content;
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

            public String getMessageTitle() {
                return messageTitle;
            }

            public void setMessageTitle(String messageTitle) {
                this.messageTitle = messageTitle;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }

        public static class CcDTO {
            private CreUrlDTO creUrl;
            private String creName;
            private String creNumber;
            private String creType;

            public CreUrlDTO getCreUrl() {
                return creUrl;
            }

            public void setCreUrl(CreUrlDTO creUrl) {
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

            public static class CreUrlDTO {
            }
        }

        public static class CDTO {
            private String id;
            private String logo;
            private String title;
            private String industry;
            private String tags;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIndustry() {
                return industry;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }
        }

        public static class IntroDTO {
        }

        public static class TitleDTO {
        }

        public static class AreaDTO {
        }

        public static class PriceDTO {
        }

        public static class PhoneDTO {
        }

        public static class AddressDTO {
        }

        public static class DefaultContactDTO {
        }
    }
}
