/*
 * Holds a code string and a DataDTO that describes one case with three int ids, a classIdText
 * label, customer and service fields, and three image strings. Every member is a plain accessor,
 * so nothing checks the ids, keeps classIdText in step with classId, or splits the image strings.
 */
package com.galrelor.bean;

public class CaseInfoVO {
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
        /**
         * Primitive ints, so any id never set reads 0; a real id of 0 cannot be told apart from a
         * missing one.
         */
        private int classId;
        private int divisionId;
        private int sectionId;
        /**
         * Stored separately from classId; updating one does not change the other.
         */
        private String classIdText;
        private String customerName;
        /**
         * serviceTime is an int, so it holds whole numbers only and reads 0 when unset.
         */
        private int serviceTime;
        private String serviceDetails;
        private String serLogo;
        /**
         * showImgs and serviceDetailsImgs are single strings, not lists; this class does no
         * splitting into separate images.
         */
        private String showImgs;
        private String serviceDetailsImgs;

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public int getDivisionId() {
            return divisionId;
        }

        public void setDivisionId(int divisionId) {
            this.divisionId = divisionId;
        }

        public int getSectionId() {
            return sectionId;
        }

        public void setSectionId(int sectionId) {
            this.sectionId = sectionId;
        }

        public String getClassIdText() {
            return classIdText;
        }

        public void setClassIdText(String classIdText) {
            this.classIdText = classIdText;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public int getServiceTime() {
            return serviceTime;
        }

        public void setServiceTime(int serviceTime) {
            this.serviceTime = serviceTime;
        }

        public String getServiceDetails() {
            return serviceDetails;
        }

        public void setServiceDetails(String serviceDetails) {
            this.serviceDetails = serviceDetails;
        }

        public String getSerLogo() {
            return serLogo;
        }

        public void setSerLogo(String serLogo) {
            this.serLogo = serLogo;
        }

        public String getShowImgs() {
            return showImgs;
        }

        public void setShowImgs(String showImgs) {
            this.showImgs = showImgs;
        }

        public String getServiceDetailsImgs() {
            return serviceDetailsImgs;
        }

        public void setServiceDetailsImgs(String serviceDetailsImgs) {
            this.serviceDetailsImgs = serviceDetailsImgs;
        }
    }
}
