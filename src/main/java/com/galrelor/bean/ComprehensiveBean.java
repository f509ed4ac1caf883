/*
 * Gathers several lists into one result: a code and a message, plus a DataDTO holding five
 * independent lists for user identities, courses, companies, indexed companies and recommended
 * courses. Each list element is a flat record of strings and primitives with plain accessors. Two
 * pairs of element types share identical fields, CourseDTO with CourseRecommentDTO and CompanyDTO
 * with CompanyIndexDtoDTO, yet remain separate classes, so code that handles both must be written
 * for each. Lists are stored and returned by reference, and each stays null until its setter is
 * called.
 */
package com.galrelor.bean;

import java.util.List;

public class ComprehensiveBean {
    /**
     * code, msg and data are set independently; nothing here ties a particular code to whether
     * data is present.
     */
    private String code;
    private DataDTO data;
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

    /**
     * The five lists are independent: setting one does not touch another, and nothing checks, for
     * example, that a company in company also appears in companyIndexDto.
     */
    public static class DataDTO {
        /**
         * Each list getter returns the stored list itself, so adding to or sorting a returned list
         * changes this object for every other holder of it.
         */
        private List<UserIdentityDTO> userIdentity;
        /**
         * course and courseRecomment share a field layout but hold different element types, so a
         * List<CourseDTO> cannot be passed where a List<CourseRecommentDTO> is expected.
         */
        private List<CourseDTO> course;
        private List<CompanyDTO> company;
        /**
         * Likewise, companyIndexDto holds CompanyIndexDtoDTO rather than CompanyDTO, even though
         * both element types declare the same six fields.
         */
        private List<CompanyIndexDtoDTO> companyIndexDto;
        private List<CourseRecommentDTO> courseRecomment;

        public List<UserIdentityDTO> getUserIdentity() {
            return userIdentity;
        }

        public void setUserIdentity(List<UserIdentityDTO> userIdentity) {
            this.userIdentity = userIdentity;
        }

        public List<CourseDTO> getCourse() {
            return course;
        }

        public void setCourse(List<CourseDTO> course) {
            this.course = course;
        }

        public List<CompanyDTO> getCompany() {
            return company;
        }

        public void setCompany(List<CompanyDTO> company) {
            this.company = company;
        }

        public List<CompanyIndexDtoDTO> getCompanyIndexDto() {
            return companyIndexDto;
        }

        public void setCompanyIndexDto(List<CompanyIndexDtoDTO> companyIndexDto) {
            this.companyIndexDto = companyIndexDto;
        }

        public List<CourseRecommentDTO> getCourseRecomment() {
            return courseRecomment;
        }

        public void setCourseRecomment(List<CourseRecommentDTO> courseRecomment) {
            this.courseRecomment = courseRecomment;
        }

        /**
         * A course entry with twelve string fields, field for field the same as CourseDTO; a
         * change to one class must be repeated in the other, or code that treats the two alike
         * will stop working.
         */
        public static class CourseRecommentDTO {
            private String couLiveCategory;
            /**
             * id and userId are strings, so matching a course to a user entry's userId uses equals
             * on the text.
             */
            private String id;
            private String androidPlayUrl;
            private String userId;
            private String realName;
            private String couCover;
            /**
             * The watch count is a string, so it must be parsed before any numeric sort or sum;
             * sorting by the string itself puts "10" before "9".
             */
            private String couWatchs;
            private String groupId;
            private String photo;
            /**
             * Creation time is a plain string; no format is parsed or enforced here.
             */
            private String createTime;
            private String couTitle;
            private String couCategory;

            public String getCouLiveCategory() {
                return couLiveCategory;
            }

            public void setCouLiveCategory(String couLiveCategory) {
                this.couLiveCategory = couLiveCategory;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAndroidPlayUrl() {
                return androidPlayUrl;
            }

            public void setAndroidPlayUrl(String androidPlayUrl) {
                this.androidPlayUrl = androidPlayUrl;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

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

            public String getGroupId() {
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCouTitle() {
                return couTitle;
            }

            public void setCouTitle(String couTitle) {
                this.couTitle = couTitle;
            }

            public String getCouCategory() {
                return couCategory;
            }

            public void setCouCategory(String couCategory) {
                this.couCategory = couCategory;
            }
        }

        /**
         * Holds the same twelve string fields as CourseRecommentDTO; because neither class extends
         * the other, converting one into the other means copying each field through its getter and
         * setter.
         */
        public static class CourseDTO {
            private String couLiveCategory;
            private String id;
            private String androidPlayUrl;
            private String userId;
            private String realName;
            private String couCover;
            private String couWatchs;
            private String groupId;
            private String photo;
            private String createTime;
            private String couTitle;
            private String couCategory;

            public String getCouLiveCategory() {
                return couLiveCategory;
            }

            public void setCouLiveCategory(String couLiveCategory) {
                this.couLiveCategory = couLiveCategory;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAndroidPlayUrl() {
                return androidPlayUrl;
            }

            public void setAndroidPlayUrl(String androidPlayUrl) {
                this.androidPlayUrl = androidPlayUrl;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getCouCover() {
                return couCover;
            }

            public void setCouCover(String couCover) {
                this.couCover = couCover;
            }

            /**
             * As in CourseRecommentDTO, the watch count is text, so numeric ordering needs parsing
             * first.
             */
            public String getCouWatchs() {
                return couWatchs;
            }

            public void setCouWatchs(String couWatchs) {
                this.couWatchs = couWatchs;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCouTitle() {
                return couTitle;
            }

            public void setCouTitle(String couTitle) {
                this.couTitle = couTitle;
            }

            public String getCouCategory() {
                return couCategory;
            }

            public void setCouCategory(String couCategory) {
                this.couCategory = couCategory;
            }
        }

        /**
         * A person entry that mixes primitives and strings: int online and major values; three
         * double values for image-text, telephoto and video; and strings for id, photo, name, role
         * index, field and description. Primitives never hold null, so an entry built without
         * calling those setters reports 0 or 0.0 rather than a missing value.
         */
        public static class UserIdentityDTO {
            /**
             * Primitive int, so an unset value reads 0, and a caller comparing it with a status
             * value sees 0 both when the value really was 0 and when it was never set.
             */
            private int online;
            private String userId;
            private String photo;
            private String realName;
            /**
             * These are doubles, unlike the string prices in ChargingStandardBean, so arithmetic
             * works on them directly but binary rounding applies: 0.1 + 0.2 yields
             * 0.30000000000000004, so format the result before display.
             */
            private double imageTextCounselor;
            private double telephotoCounselor;
            private double videoCounselor;
            /**
             * Role index is kept as a string, so comparing it with a number means parsing it
             * first.
             */
            private String roleIndex;
            /**
             * Primitive int like online, so an unset major reads 0.
             */
            private int major;
            private String field;
            private String descr;

            public int getOnline() {
                return online;
            }

            public void setOnline(int online) {
                this.online = online;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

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

            public double getImageTextCounselor() {
                return imageTextCounselor;
            }

            public void setImageTextCounselor(double imageTextCounselor) {
                this.imageTextCounselor = imageTextCounselor;
            }

            public double getTelephotoCounselor() {
                return telephotoCounselor;
            }

            public void setTelephotoCounselor(double telephotoCounselor) {
                this.telephotoCounselor = telephotoCounselor;
            }

            public double getVideoCounselor() {
                return videoCounselor;
            }

            public void setVideoCounselor(double videoCounselor) {
                this.videoCounselor = videoCounselor;
            }

            public String getRoleIndex() {
                return roleIndex;
            }

            public void setRoleIndex(String roleIndex) {
                this.roleIndex = roleIndex;
            }

            public int getMajor() {
                return major;
            }

            public void setMajor(int major) {
                this.major = major;
            }

            public String getField() {
                return field;
            }

            public void setField(String field) {
                this.field = field;
            }

            public String getDescr() {
                return descr;
            }

            public void setDescr(String descr) {
                this.descr = descr;
            }
        }

        /**
         * Has the same six fields as CompanyDTO (id, logo, an int certification flag, result,
         * title and tags) but is a separate class, so neither can stand in for the other, and a
         * new field must be added to both.
         */
        public static class CompanyIndexDtoDTO {
            private String id;
            private String logo;
            /**
             * An int rather than a boolean, so it can hold values other than 0 and 1; nothing here
             * limits its range, and an unset flag reads 0.
             */
            private int isOfficialCertification;
            private String result;
            private String title;
            /**
             * Tags are held as a single string, not a list; splitting the string, if needed, is
             * left to the caller.
             */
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

            public int getIsOfficialCertification() {
                return isOfficialCertification;
            }

            public void setIsOfficialCertification(int isOfficialCertification) {
                this.isOfficialCertification = isOfficialCertification;
            }

            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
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
        }

        /**
         * Company entry whose layout matches CompanyIndexDtoDTO; lists of this type go into
         * company, and lists of the other type go into companyIndexDto.
         */
        public static class CompanyDTO {
            private String id;
            private String logo;
            /**
             * As in CompanyIndexDtoDTO, a primitive int with an unchecked range that reads 0 when
             * never set.
             */
            private int isOfficialCertification;
            private String result;
            private String title;
            /**
             * A single string, as in CompanyIndexDtoDTO; no list structure is kept here.
             */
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

            public int getIsOfficialCertification() {
                return isOfficialCertification;
            }

            public void setIsOfficialCertification(int isOfficialCertification) {
                this.isOfficialCertification = isOfficialCertification;
            }

            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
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
        }
    }
}
