/*
 * Models a status code and a data block holding a list of records, each carrying an id, title,
 * province, companyNumber, logo and logos text, and an int isStore flag. Access runs top down,
 * from getData to getRecords to each record's getters, and any level can be null if its setter
 * never ran.
 */
package com.galrelor.bean;

import java.util.List;

public class DsxParkEnterVO {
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
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            /**
             * Kept as an int rather than a boolean, so it reads 0 when unset; code that treats any
             * nonzero value as true must agree with the values the data actually supplies.
             */
            private int isStore;
            private String id;
            /**
             * logo and logos are independent strings, so setting one does not update the other.
             */
            private String logo;
            private String title;
            private String province;
            private String logos;
            private String companyNumber;

            public int getIsStore() {
                return isStore;
            }

            public void setIsStore(int isStore) {
                this.isStore = isStore;
            }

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

            public String getCompanyNumber() {
                return companyNumber;
            }

            public void setCompanyNumber(String companyNumber) {
                this.companyNumber = companyNumber;
            }
        }
    }
}
