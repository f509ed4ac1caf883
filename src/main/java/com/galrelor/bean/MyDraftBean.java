package com.galrelor.bean;

public class MyDraftBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private String records;

        public String getRecords() {
            return records;
        }

        public void setRecords(String records) {
            this.records = records;
        }

        public static class RecordsDTO {
            private String askTitle;
            private AskContentDTO askContent;
            private String id;
            private String pubTime;

            public String getAskTitle() {
                return askTitle;
            }

            public void setAskTitle(String askTitle) {
                this.askTitle = askTitle;
            }

            public AskContentDTO getAskContent() {
                return askContent;
            }

            public void setAskContent(AskContentDTO askContent) {
                this.askContent = askContent;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPubTime() {
                return pubTime;
            }

            public void setPubTime(String pubTime) {
                this.pubTime = pubTime;
            }

            public static class AskContentDTO {
                private String length;

                public String getLength() {
                    return length;
                }

                public void setLength(String length) {
                    this.length = length;
                }
            }
        }
    }
}
