/*
 * Holds one supply listing's detail in a response envelope made of a string code, a message and a
 * DataDTO. DataDTO combines a collect flag and four share strings with two nested objects:
 * SupplyDTO, with the listing's times, area, description, title and numeric quote, type and user
 * id, and MasterInfoDTO, with name, photo, role, unit and follow fields. Each nested object is
 * reached through its own getter. All members are plain getters and setters with no checks, so
 * either nested object is null until set.
 */
package com.galrelor.bean;

public class SupplyDetailBean {
    private String code;
    private String msg;
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * A primitive boolean, so when unset it reads false, which cannot be told apart from an
         * explicit false. The getter keeps the doubled prefix isIsCollect, so call sites must use
         * that exact name.
         */
        private boolean isCollect;
        /**
         * The four share strings are stored independently; nothing here requires them to be set
         * together, so any may be null while the others are present.
         */
        private String shareContent;
        private String shareImage;
        private String shareTitle;
        private String shareUrl;
        /**
         * Both nested objects are null until set, so a chain such as getSupply().getSupplyTitle()
         * throws a NullPointerException when supply was never assigned.
         */
        private SupplyDTO supply;
        private MasterInfoDTO masterInfo;

        public boolean isIsCollect() {
            return isCollect;
        }

        public void setIsCollect(boolean isCollect) {
            this.isCollect = isCollect;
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

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public SupplyDTO getSupply() {
            return supply;
        }

        public void setSupply(SupplyDTO supply) {
            this.supply = supply;
        }

        public MasterInfoDTO getMasterInfo() {
            return masterInfo;
        }

        public void setMasterInfo(MasterInfoDTO masterInfo) {
            this.masterInfo = masterInfo;
        }

        public static class SupplyDTO {
            /**
             * The times are strings with no format fixed here, so comparing endTime with pubTime
             * or with the current time needs parsing first.
             */
            private String endTime;
            private String pubTime;
            private String statusText;
            private String supplyArea;
            private String supplyDesc;
            /**
             * supplyQuote, supplyType and supplyUserId are ints that read 0 when unset, so 0
             * cannot be told apart from a missing value.
             */
            private int supplyQuote;
            private String supplyTitle;
            private int supplyType;
            private int supplyUserId;

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getPubTime() {
                return pubTime;
            }

            public void setPubTime(String pubTime) {
                this.pubTime = pubTime;
            }

            public String getStatusText() {
                return statusText;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }

            public String getSupplyArea() {
                return supplyArea;
            }

            public void setSupplyArea(String supplyArea) {
                this.supplyArea = supplyArea;
            }

            public String getSupplyDesc() {
                return supplyDesc;
            }

            public void setSupplyDesc(String supplyDesc) {
                this.supplyDesc = supplyDesc;
            }

            public int getSupplyQuote() {
                return supplyQuote;
            }

            public void setSupplyQuote(int supplyQuote) {
                this.supplyQuote = supplyQuote;
            }

            public String getSupplyTitle() {
                return supplyTitle;
            }

            public void setSupplyTitle(String supplyTitle) {
                this.supplyTitle = supplyTitle;
            }

            public int getSupplyType() {
                return supplyType;
            }

            public void setSupplyType(int supplyType) {
                this.supplyType = supplyType;
            }

            public int getSupplyUserId() {
                return supplyUserId;
            }

            public void setSupplyUserId(int supplyUserId) {
                this.supplyUserId = supplyUserId;
            }
        }

        /**
         * Mostly strings: consults is the only int, reading 0 when unset, and isFollow is the only
         * boolean.
         */
        public static class MasterInfoDTO {
            private int consults;
            private String field;
            /**
             * Follows the same pattern as isCollect: a primitive boolean that reads false until
             * set, exposed through isIsFollow and setIsFollow.
             */
            private boolean isFollow;
            /**
             * operationYear is a String, not a number, so any arithmetic on it needs parsing
             * first.
             */
            private String operationYear;
            private String photo;
            private String realName;
            private String rolename;
            private String unit;
            private String unitAddress;

            public int getConsults() {
                return consults;
            }

            public void setConsults(int consults) {
                this.consults = consults;
            }

            public String getField() {
                return field;
            }

            public void setField(String field) {
                this.field = field;
            }

            public boolean isIsFollow() {
                return isFollow;
            }

            public void setIsFollow(boolean isFollow) {
                this.isFollow = isFollow;
            }

            public String getOperationYear() {
                return operationYear;
            }

            public void setOperationYear(String operationYear) {
                this.operationYear = operationYear;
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

            public String getRolename() {
                return rolename;
            }

            public void setRolename(String rolename) {
                this.rolename = rolename;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getUnitAddress() {
                return unitAddress;
            }

            public void setUnitAddress(String unitAddress) {
                this.unitAddress = unitAddress;
            }
        }
    }
}
