/*
 * Models a detailed company profile: a status code and message around a data block that joins one
 * company record with lists of credentials, products, dynamics posts, partners and ads, plus five
 * flag fields (four ints and one boolean). Readers go from getData to a single nested getter, and
 * each list, and the company object, is null until its setter runs. The nested classes are plain
 * holders with one getter and setter per field and no shared state; every text value, including
 * dates, money and URLs, is an unparsed string, and only the ad type and the flags are numeric.
 */
package com.galrelor.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are set independently, so check code before reading data, since a message can come with
 * data left null.
 */
public class EnterpriseInfoBean {
    private DataDTO data;
    private String code;
    private String msg;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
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

    /**
     * Everything except the five flags starts null; call getCompany and null-check it before
     * reading name or contact fields.
     */
    public static class DataDTO {
        private CompanyDTO company;
        /**
         * The credential, dynamics, partners and ads fields are plain List types stored by
         * reference from their setters, so any List implementation fits, but adding to one built
         * by List.of throws UnsupportedOperationException.
         */
        private List<CredentialDTO> credential;
        /**
         * Typed as ArrayList, unlike the other lists, so setProducts rejects a list from
         * Arrays.asList or List.of at compile time; callers must wrap such a list in new
         * ArrayList<>(...).
         */
        private ArrayList<ProductDTO> products;
        private List<DynamicsDTO> dynamics;
        private List<PartnersDTO> partners;
        private List<AdsDTO> ads;
        /**
         * The four int flags default to 0 when absent, and nothing limits them to 0 or 1, so tests
         * should compare against the specific values the data uses rather than treat any nonzero
         * value as true.
         */
        private int isCountFav;
        /**
         * The only boolean flag; the getIsAdmin and setIsAdmin pair gives JavaBeans introspection
         * a property named isAdmin.
         */
        private boolean isAdmin;
        private int isCanManager;
        private int isAuthType;
        /**
         * Read as 0 when never set, like the int isStore flag on DsxParkEnterVO records.
         */
        private int isStore;

        public CompanyDTO getCompany() {
            return company;
        }

        public void setCompany(CompanyDTO company) {
            this.company = company;
        }

        public List<CredentialDTO> getCredential() {
            return credential;
        }

        public void setCredential(List<CredentialDTO> credential) {
            this.credential = credential;
        }

        public ArrayList<ProductDTO> getProducts() {
            return products;
        }

        public void setProducts(ArrayList<ProductDTO> products) {
            this.products = products;
        }

        public List<DynamicsDTO> getDynamics() {
            return dynamics;
        }

        public void setDynamics(List<DynamicsDTO> dynamics) {
            this.dynamics = dynamics;
        }

        public List<PartnersDTO> getPartners() {
            return partners;
        }

        public void setPartners(List<PartnersDTO> partners) {
            this.partners = partners;
        }

        public List<AdsDTO> getAds() {
            return ads;
        }

        public void setAds(List<AdsDTO> ads) {
            this.ads = ads;
        }

        public int getIsCountFav() {
            return isCountFav;
        }

        public void setIsCountFav(int isCountFav) {
            this.isCountFav = isCountFav;
        }

        public boolean getIsAdmin() {
            return isAdmin;
        }

        public void setIsAdmin(boolean isAdmin) {
            this.isAdmin = isAdmin;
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

        public void setIsStore(int isStore) {
            this.isStore = isStore;
        }

        /**
         * One posted update: the share fields (URL, title, content, image) are kept apart from the
         * displayed title and text, plus a creation time string; the two groups are not synced, so
         * editing dynTitle leaves shareTitle unchanged.
         */
        public static class DynamicsDTO {
            private String shareUrl;
            private String shareTitle;
            private String shareContent;
            private String shareImage;
            private String dynTitle;
            private String dynText;
            /**
             * Raw text, so sorting posts by it matches time order only if every value uses the
             * same fixed-width format; as text, an unpadded "3" sorts after "11".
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

        /**
         * One credential with a document URL, name, number and type, all as strings; creNumber is
         * text, so leading zeros are kept.
         */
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

        /**
         * One product with an image URL, name, description and id; the containing list is an
         * ArrayList, so products can be read by index in constant time.
         */
        public static class ProductDTO {
            private String proUrl;
            private String proName;
            private String proDesc;
            private String id;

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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * One partner, holding only a URL and a display name.
         */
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

        /**
         * Core company details, such as section, intro, title, founding date, registered capital,
         * legal person, garden name, contact fields, tags, logo and province. Every field is a
         * string, so regCapital cannot be compared as a number without parsing: "500" sorts before
         * "80" as text.
         */
        public static class CompanyDTO {
            private String sectionName;
            private String intro;
            private String title;
            private String foundationDate;
            private String regCapital;
            private String legalPerson;
            private String gardenName;
            private String phone;
            private String email;
            private String address;
            private String website;
            private String defaultContact;
            /**
             * tags is one string rather than a list, so any split into separate tags has to be
             * done by the caller.
             */
            private String tags;
            private String logo;
            private String province;

            public String getSectionName() {
                return sectionName;
            }

            public void setSectionName(String sectionName) {
                this.sectionName = sectionName;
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

            public String getFoundationDate() {
                return foundationDate;
            }

            public void setFoundationDate(String foundationDate) {
                this.foundationDate = foundationDate;
            }

            public String getRegCapital() {
                return regCapital;
            }

            public void setRegCapital(String regCapital) {
                this.regCapital = regCapital;
            }

            public String getLegalPerson() {
                return legalPerson;
            }

            public void setLegalPerson(String legalPerson) {
                this.legalPerson = legalPerson;
            }

            public String getGardenName() {
                return gardenName;
            }

            public void setGardenName(String gardenName) {
                this.gardenName = gardenName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getWebsite() {
                return website;
            }

            public void setWebsite(String website) {
                this.website = website;
            }

            public String getDefaultContact() {
                return defaultContact;
            }

            public void setDefaultContact(String defaultContact) {
                this.defaultContact = defaultContact;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }
        }

        /**
         * One ad entry: an adUrl string and an int type that defaults to 0 when unset, so a zero
         * type cannot be told apart from a missing one.
         */
        public static class AdsDTO {
            private String adUrl;
            private int type;

            public String getAdUrl() {
                return adUrl;
            }

            public void setAdUrl(String adUrl) {
                this.adUrl = adUrl;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
