package com.galrelor.bean;

import java.util.List;

public class DsxParkEnterVO {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        public static class RecordsDTO {
            private int isStore;
            private IdDTO id;
            private String logo;
            private String title;
            private String province;
            private LogosDTO logos;
            private String companyNumber;

            public int getIsStore() {
                return isStore;
            }

            public void setIsStore(int isStore) {
                this.isStore = isStore;
            }

            public IdDTO getId() {
                return id;
            }

            public void setId(IdDTO id) {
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

            public LogosDTO getLogos() {
                return logos;
            }

            public void setLogos(LogosDTO logos) {
                this.logos = logos;
            }

            public String getCompanyNumber() {
                return companyNumber;
            }

            public void setCompanyNumber(String companyNumber) {
                this.companyNumber = companyNumber;
            }

            public static class IdDTO {
            }

            public static class LogosDTO {
                private int length;

                public int getLength() {
                    return length;
                }

                public void setLength(int length) {
                    this.length = length;
                }
            }
        }
    }
}
