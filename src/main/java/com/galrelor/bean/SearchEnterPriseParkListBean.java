/*
 * Models a search response of a code and a data object whose records list holds park rows. Each
 * row mixes int fields, string fields and a nested list of logoBean items. All values are stored
 * and returned through plain accessors without checks or copies. Both the records list and each
 * row's logos list stay null until set.
 */
package com.galrelor.bean;

import java.util.List;

public class SearchEnterPriseParkListBean {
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
             * isCanManager, isStore and isOfficialCertification are ints, not booleans, so callers
             * compare numbers. Each reads as 0 when unset.
             */
            private int isCanManager;
            private int id;
            /**
             * logo holds one string, while logos holds a list of logoBean entries that each carry
             * their own logo string. Nothing here keeps the two in sync.
             */
            private String logo;
            private String title;
            private String province;
            private int isStore;
            private String tags;
            private int isOfficialCertification;
            /**
             * result is an opaque string; this class does nothing with it beyond storing it.
             */
            private String result;
            /**
             * count is a String, so a value such as "12" needs Integer.parseInt before arithmetic,
             * and a non-numeric value would throw there.
             */
            private String count;
            private List<logoBean> logos;

            public int getIsCanManager() {
                return isCanManager;
            }

            public void setIsCanManager(int isCanManager) {
                this.isCanManager = isCanManager;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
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

            public int getIsStore() {
                return isStore;
            }

            public void setIsStore(int isStore) {
                this.isStore = isStore;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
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

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public List<logoBean> getLogos() {
                return logos;
            }

            public void setLogos(List<logoBean> logos) {
                this.logos = logos;
            }

            /**
             * A one-field wrapper, so each entry in logos is an object holding a logo string
             * rather than a bare String. The logos field type uses the lower-case class name as it
             * stands.
             */
            public static class logoBean {
                private String logo;

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }
            }
        }
    }
}
