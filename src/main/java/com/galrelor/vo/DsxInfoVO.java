/*
 * Holds a String code and a nested DataDTO of ten string fields, among them realName, sex, photo,
 * three unit fields, unitStartTime, unitAddress, descr and fieldId. There is no msg field, and no
 * value is parsed or checked.
 */
package com.galrelor.vo;

public class DsxInfoVO {
    private String code;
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
        private String realName;
        private String sex;
        private String photo;
        /**
         * unit, unit2 and unit3 are three independent fields, so setting unit leaves unit2 and
         * unit3 null unless their own setters run.
         */
        private String unit;
        private String unit2;
        private String unit3;
        /**
         * unitStartTime is text, so any date arithmetic needs the caller to parse it in whatever
         * format it was stored.
         */
        private String unitStartTime;
        private String unitAddress;
        private String descr;
        /**
         * fieldId is a String while DsxFieldDataVO.id is an int, so matching the two needs a
         * conversion. For example, Integer.parseInt(fieldId) turns "3" into 3 and throws on null.
         */
        private String fieldId;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUnit2() {
            return unit2;
        }

        public void setUnit2(String unit2) {
            this.unit2 = unit2;
        }

        public String getUnit3() {
            return unit3;
        }

        public void setUnit3(String unit3) {
            this.unit3 = unit3;
        }

        public String getUnitStartTime() {
            return unitStartTime;
        }

        public void setUnitStartTime(String unitStartTime) {
            this.unitStartTime = unitStartTime;
        }

        public String getUnitAddress() {
            return unitAddress;
        }

        public void setUnitAddress(String unitAddress) {
            this.unitAddress = unitAddress;
        }

        public String getDescr() {
            return descr;
        }

        public void setDescr(String descr) {
            this.descr = descr;
        }

        public String getFieldId() {
            return fieldId;
        }

        public void setFieldId(String fieldId) {
            this.fieldId = fieldId;
        }
    }
}
