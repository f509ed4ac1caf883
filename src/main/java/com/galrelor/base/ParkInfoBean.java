/*
 * Mutable holder for code and msg strings plus a DataDTO that mixes plain fields with five lists:
 * one of products, which reuses EnterpriseInfoBean.DataDTO.ProductDTO, and four of the nested
 * CcDTO, CDTO, CdDTO and CaDTO types. Every class only stores and returns values, with no checks
 * and no copying, so lists come back as the same objects that were set. Unset object fields are
 * null and unset ints are 0.
 */
package com.galrelor.base;

import com.galrelor.bean.EnterpriseInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ParkInfoBean {
    private String code;
    private DataDTO data;
    /**
     * msg sits next to code, and nothing here ties the two together.
     */
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataDTO {
        /**
         * Declared as ArrayList rather than List, so setProducts accepts only an ArrayList and
         * getProducts hands back that concrete type.
         */
        private ArrayList<EnterpriseInfoBean.DataDTO.ProductDTO> products;
        /**
         * cc, c, cd and ca hold lists of CcDTO, CDTO, CdDTO and CaDTO. Null and empty lists are
         * stored as given, so readers must check before iterating.
         */
        private List<CcDTO> cc;
        private List<CDTO> c;
        private List<CdDTO> cd;
        private List<CaDTO> ca;
        /**
         * intro, title, phone, address and defaultContact are stored without any check, and an
         * unset one reads as null.
         */
        private String intro;
        private String title;
        private String area;
        /**
         * area and price are Strings, so no unit or numeric form is enforced and any arithmetic
         * needs parsing.
         */
        private String price;
        private String phone;
        private String address;
        private String defaultContact;
        /**
         * isCountFav, isCanManager, isAuthType and isStore are ints, so a flag that was never set
         * reads as 0 and can't be told apart from a real 0.
         */
        private int isCountFav;
        /**
         * This logo belongs to the top-level block; CDTO entries keep their own separate logo
         * values.
         */
        private String logo;
        /**
         * tags is a single String here and in CDTO; any splitting happens outside these classes.
         */
        private String tags;
        private String province;
        /**
         * foundationDate is plain text with no date format enforced.
         */
        private String foundationDate;
        private int isCanManager;
        private int isAuthType;
        private int isStore;

        public ArrayList<EnterpriseInfoBean.DataDTO.ProductDTO> getProducts() {
            return products;
        }

        /**
         * Keeps the given ArrayList itself, so later changes the caller makes to it show through
         * getProducts.
         */
        public void setProducts(ArrayList<EnterpriseInfoBean.DataDTO.ProductDTO> products) {
            this.products = products;
        }

        public List<CcDTO> getCc() {
            return cc;
        }

        public void setCc(List<CcDTO> cc) {
            this.cc = cc;
        }

        /**
         * getC returns the list of CDTO entries exactly as set.
         */
        public List<CDTO> getC() {
            return c;
        }

        public void setC(List<CDTO> c) {
            this.c = c;
        }

        public List<CdDTO> getCd() {
            return cd;
        }

        public void setCd(List<CdDTO> cd) {
            this.cd = cd;
        }

        public List<CaDTO> getCa() {
            return ca;
        }

        public void setCa(List<CaDTO> ca) {
            this.ca = ca;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDefaultContact() {
            return defaultContact;
        }

        public void setDefaultContact(String defaultContact) {
            this.defaultContact = defaultContact;
        }

        public int getIsCountFav() {
            return isCountFav;
        }

        public void setIsCountFav(int isCountFav) {
            this.isCountFav = isCountFav;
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

        public int getIsCanManager() {
            return isCanManager;
        }

        public void setIsCanManager(int isCanManager) {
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

        /**
         * setIsStore takes a primitive int, so the flag can't be cleared to null, only set to
         * another number such as 0.
         */
        public void setIsStore(int isStore) {
            this.isStore = isStore;
        }

        /**
         * CdDTO combines a message (messageTitle, content, createTime) with its own four share
         * fields. Each field is set independently, so an entry may carry only some of them.
         */
        public static class CdDTO {
            private String shareUrl;
            private String shareTitle;
            private String shareContent;
            private String shareImage;
            private String messageTitle;
            private String content;
            /**
             * createTime is a String, so ordering entries by it depends on its text format, which
             * nothing here checks.
             */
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

        /**
         * CcDTO describes one entry by URL, name, number and type, all of them Strings.
         */
        public static class CcDTO {
            private String creUrl;
            private String creName;
            /**
             * creNumber is text, so leading zeros or letters are kept as given.
             */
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

        /**
         * CDTO holds an id, logo, title, industry and tags for one entry. All are Strings, so an
         * unset id reads as null.
         */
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

        /**
         * CaDTO pairs a URL with a type String; the values type may take are not defined in this
         * class.
         */
        public static class CaDTO {
            /**
             * The field name keeps its underscore, and its accessors follow it as getAd_url and
             * setAd_url, so renaming the field means renaming both.
             */
            private String ad_url;
            private String type;

            public String getAd_url() {
                return ad_url;
            }

            public void setAd_url(String ad_url) {
                this.ad_url = ad_url;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
