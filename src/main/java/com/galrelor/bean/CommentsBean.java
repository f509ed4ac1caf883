/*
 * Holds a code and a DataDTO that adds one more level, a PageDTO, before reaching the list of
 * comment records and a total count. Each record has a float score, a choiceness string, a logo, a
 * user name, content and an add time. Reaching a record means going through data, then page, then
 * records, and any of those steps may be null if its setter was never called.
 */
package com.galrelor.bean;

import java.util.List;

public class CommentsBean {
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
        private PageDTO page;

        public PageDTO getPage() {
            return page;
        }

        public void setPage(PageDTO page) {
            this.page = page;
        }

        public static class PageDTO {
            private List<RecordsDTO> records;
            /**
             * The total is a string, not a number, so it must be parsed before it is compared with
             * records.size(); the two are set separately and nothing ties them together.
             */
            private String total;

            public List<RecordsDTO> getRecords() {
                return records;
            }

            public void setRecords(List<RecordsDTO> records) {
                this.records = records;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public static class RecordsDTO {
                /**
                 * Primitive float, so an unset score reads 0.0 and cannot be told apart from a
                 * real score of zero.
                 */
                private float score;
                /**
                 * Kept as a string, with no fixed set of values checked here.
                 */
                private String choiceness;
                private String logo;
                private String uname;
                private String content;
                private String addtime;

                public float getScore() {
                    return score;
                }

                public void setScore(float score) {
                    this.score = score;
                }

                public String getChoiceness() {
                    return choiceness;
                }

                public void setChoiceness(String choiceness) {
                    this.choiceness = choiceness;
                }

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public String getUname() {
                    return uname;
                }

                public void setUname(String uname) {
                    this.uname = uname;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getAddtime() {
                    return addtime;
                }

                public void setAddtime(String addtime) {
                    this.addtime = addtime;
                }
            }
        }
    }
}
