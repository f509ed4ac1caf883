/*
 * Holds a code and a data wrapper with a list of comment records, each carrying a commenter id,
 * logo, nickname, content, publish time and id, all as Strings. There is no logic: every field is
 * null until set, so callers must check data, records and each field.
 */
package com.galrelor.bean;

import java.util.List;

public class QACommentsBean {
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
         * Returned by reference, with no copy made.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            /**
             * A String id, so matching users must use equals.
             */
            private String comUserId;
            private String logo;
            private String nickname;
            private String comContent;
            /**
             * Unparsed time text.
             */
            private String pubTime;
            /**
             * A String here, while question ids elsewhere in this package are ints.
             */
            private String id;

            public String getComUserId() {
                return comUserId;
            }

            public void setComUserId(String comUserId) {
                this.comUserId = comUserId;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getComContent() {
                return comContent;
            }

            public void setComContent(String comContent) {
                this.comContent = comContent;
            }

            public String getPubTime() {
                return pubTime;
            }

            public void setPubTime(String pubTime) {
                this.pubTime = pubTime;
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
