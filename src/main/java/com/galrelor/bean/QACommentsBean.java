package com.galrelor.bean;

import java.util.List;

public class QACommentsBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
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
            private ComUserIdDTO comUserId;
            private String logo;
            private String nickname;
            private String comContent;
            private String pubTime;
            private IdDTO id;

            public ComUserIdDTO getComUserId() {
                return comUserId;
            }

            public void setComUserId(ComUserIdDTO comUserId) {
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

            public IdDTO getId() {
                return id;
            }

            public void setId(IdDTO id) {
                this.id = id;
            }

            public static class ComUserIdDTO {
            }

            public static class IdDTO {
            }
        }
    }
}
