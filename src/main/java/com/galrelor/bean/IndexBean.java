/*
 * Holds a code string, a msg string and a DataDTO, where DataDTO carries two lists of company
 * entries, companies and company, typed CompaniesDTO and CompanyDTO. Those two element types
 * declare the same thirteen fields with the same accessors, yet they are separate classes, so an
 * entry from one list can go into the other only after copying each field. DataDTO also nests six
 * more static classes; none of its own fields has those types, so code creates and reads them
 * through qualified names such as IndexBean.DataDTO.AreasDTO.
 */
package com.galrelor.bean;

import java.util.List;

public class IndexBean {
    /**
     * Kept as text, so checks against it use String.equals rather than ==; IndustryListBean in the
     * same package stores its code as an int instead.
     */
    private String code;
    private DataDTO data;
    /**
     * Set independently of code and data: changing one of the three never sets or clears the
     * others.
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
         * Starts null, not empty, so iteration needs a null check first. The setter keeps the
         * caller's list reference, so later edits to that list show through getCompanies.
         */
        private List<CompaniesDTO> companies;
        /**
         * A List despite the singular name, parallel to companies but with its own element type;
         * the two lists are stored and returned independently of each other.
         */
        private List<CompanyDTO> company;

        public List<CompaniesDTO> getCompanies() {
            return companies;
        }

        public void setCompanies(List<CompaniesDTO> companies) {
            this.companies = companies;
        }

        public List<CompanyDTO> getCompany() {
            return company;
        }

        public void setCompany(List<CompanyDTO> company) {
            this.company = company;
        }

        /**
         * Entry type for the company list; its members match CompaniesDTO one for one.
         */
        public static class CompanyDTO {
            /**
             * An int, so it reads 0 when never set; the class gives no meaning to particular
             * values and accepts any int.
             */
            private int isOfficialCertification;
            private String title;
            private String tags;
            private String result;
            private String qualification;
            private String province;
            /**
             * logos and logo are two separate strings with their own setters, so setting one
             * leaves the other unchanged.
             */
            private String logos;
            private String logo;
            private String id;
            /**
             * Stored as text with no format check; any date parsing is up to the caller.
             */
            private String foundationDate;
            /**
             * dynamics and dynamic are independent strings, each with its own setter; neither is
             * derived from the other.
             */
            private String dynamics;
            private String dynamic;
            /**
             * Held as text, so using it as a number means parsing, for example with
             * Integer.parseInt, which throws NumberFormatException on non-numeric text or on null.
             */
            private String count;

            public int getIsOfficialCertification() {
                return isOfficialCertification;
            }

            public void setIsOfficialCertification(int isOfficialCertification) {
                this.isOfficialCertification = isOfficialCertification;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public String getQualification() {
                return qualification;
            }

            public void setQualification(String qualification) {
                this.qualification = qualification;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getLogos() {
                return logos;
            }

            public void setLogos(String logos) {
                this.logos = logos;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFoundationDate() {
                return foundationDate;
            }

            public void setFoundationDate(String foundationDate) {
                this.foundationDate = foundationDate;
            }

            public String getDynamics() {
                return dynamics;
            }

            public void setDynamics(String dynamics) {
                this.dynamics = dynamics;
            }

            public String getDynamic() {
                return dynamic;
            }

            public void setDynamic(String dynamic) {
                this.dynamic = dynamic;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }
        }

        /**
         * Field for field the same as CompanyDTO but a distinct type. A field added to one class
         * does not appear in the other, so keeping the two lists alike takes the same edit in
         * both.
         */
        public static class CompaniesDTO {
            /**
             * Same int default of 0 as in CompanyDTO when the value is never set.
             */
            private int isOfficialCertification;
            private String title;
            private String tags;
            private String result;
            private String qualification;
            private String province;
            private String logos;
            private String logo;
            private String id;
            private String foundationDate;
            private String dynamics;
            private String dynamic;
            private String count;

            public int getIsOfficialCertification() {
                return isOfficialCertification;
            }

            public void setIsOfficialCertification(int isOfficialCertification) {
                this.isOfficialCertification = isOfficialCertification;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public String getQualification() {
                return qualification;
            }

            public void setQualification(String qualification) {
                this.qualification = qualification;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getLogos() {
                return logos;
            }

            public void setLogos(String logos) {
                this.logos = logos;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFoundationDate() {
                return foundationDate;
            }

            public void setFoundationDate(String foundationDate) {
                this.foundationDate = foundationDate;
            }

            public String getDynamics() {
                return dynamics;
            }

            public void setDynamics(String dynamics) {
                this.dynamics = dynamics;
            }

            public String getDynamic() {
                return dynamic;
            }

            public void setDynamic(String dynamic) {
                this.dynamic = dynamic;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }
        }

        /**
         * Three strings, title, memo and source, all null until their setters run; no field of
         * DataDTO holds this type.
         */
        public static class PoliciesDTO {
            private String policyTitle;
            private String policyMemo;
            private String policySource;

            public String getPolicyTitle() {
                return policyTitle;
            }

            public void setPolicyTitle(String policyTitle) {
                this.policyTitle = policyTitle;
            }

            public String getPolicyMemo() {
                return policyMemo;
            }

            public void setPolicyMemo(String policyMemo) {
                this.policyMemo = policyMemo;
            }

            public String getPolicySource() {
                return policySource;
            }

            public void setPolicySource(String policySource) {
                this.policySource = policySource;
            }
        }

        /**
         * Carries only an image URL string; AdvertOne has the same single field but is a separate
         * type.
         */
        public static class CourseadsDTO {
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }

        /**
         * Mixes five strings with two ints; likes and isFollow read 0 until set, while the strings
         * read null.
         */
        public static class AskTopsDTO {
            private String photo;
            private String realName;
            private String askTitle;
            /**
             * A plain int with no range check, so negative values are stored as given.
             */
            private int likes;
            private String askContent;
            /**
             * Text, not a number, unlike likes and isFollow beside it.
             */
            private String roleindex;
            /**
             * An int rather than a boolean; any int is accepted and stored, and 0 is the unset
             * value.
             */
            private int isFollow;

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getAskTitle() {
                return askTitle;
            }

            public void setAskTitle(String askTitle) {
                this.askTitle = askTitle;
            }

            public int getLikes() {
                return likes;
            }

            public void setLikes(int likes) {
                this.likes = likes;
            }

            public String getAskContent() {
                return askContent;
            }

            public void setAskContent(String askContent) {
                this.askContent = askContent;
            }

            public String getRoleindex() {
                return roleindex;
            }

            public void setRoleindex(String roleindex) {
                this.roleindex = roleindex;
            }

            public int getIsFollow() {
                return isFollow;
            }

            public void setIsFollow(int isFollow) {
                this.isFollow = isFollow;
            }
        }

        /**
         * Same single imageUrl field as CourseadsDTO, kept as a separate type.
         */
        public static class AdvertOne {
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }

        /**
         * Two strings; couWatchs is text, like count in the company types, so numeric use needs
         * parsing.
         */
        public static class OpenLives {
            private String couCover;
            private String couWatchs;

            public String getCouCover() {
                return couCover;
            }

            public void setCouCover(String couCover) {
                this.couCover = couCover;
            }

            public String getCouWatchs() {
                return couWatchs;
            }

            public void setCouWatchs(String couWatchs) {
                this.couWatchs = couWatchs;
            }
        }

        /**
         * Pairs an area name with a selection flag.
         */
        public static class AreasDTO {
            private String areaName;
            /**
             * A primitive boolean, so it reads false until set. The accessors are named
             * getIsSelected and setIsSelected, so code expecting an isSelected() method will not
             * find one.
             */
            private boolean isSelected;

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public boolean getIsSelected() {
                return isSelected;
            }

            public void setIsSelected(boolean isSelected) {
                this.isSelected = isSelected;
            }
        }
    }
}
