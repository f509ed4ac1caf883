package com.galrelor.vo;

/**
 * The anchor's live that is not closed yet (course/queryUserLive): its id, its room (the IM group)
 * and the address its stream is pushed to; data is null when there is none.
 */
public class UserLiveVO {

    private String code;
    private String msg;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String groupId;
        private String pushUrl;

        public String getId() {
            return id;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getPushUrl() {
            return pushUrl;
        }
    }
}
