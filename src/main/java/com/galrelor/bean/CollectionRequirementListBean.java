/*
 * Holds a code and a DataDTO wrapping a list of requirement records, each with a publish time,
 * title, area, status text, integer type and id. Getters return the stored list itself, so edits
 * made through a returned list show up in this object.
 */
package com.galrelor.bean;

import java.util.List;

public class CollectionRequirementListBean {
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
             * Publish time is a plain string, so ordering records by it needs parsing first,
             * because string order need not match time order.
             */
            private String pubTime;
            private String demandTitle;
            private String demandArea;
            /**
             * Status is stored only as text; there is no numeric status field to branch on.
             */
            private String statusText;
            /**
             * Primitive int, so an unset type reads 0; the supply list bean keeps its type as a
             * string instead, so type-handling code cannot be shared between the two unchanged.
             */
            private int demandType;
            private String id;

            public String getPubTime() {
                return pubTime;
            }

            public void setPubTime(String pubTime) {
                this.pubTime = pubTime;
            }

            public String getDemandTitle() {
                return demandTitle;
            }

            public void setDemandTitle(String demandTitle) {
                this.demandTitle = demandTitle;
            }

            public String getDemandArea() {
                return demandArea;
            }

            public void setDemandArea(String demandArea) {
                this.demandArea = demandArea;
            }

            public String getStatusText() {
                return statusText;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }

            public int getDemandType() {
                return demandType;
            }

            public void setDemandType(int demandType) {
                this.demandType = demandType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
