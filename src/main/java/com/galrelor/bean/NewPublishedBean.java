package com.galrelor.bean;

import java.util.List;

public class NewPublishedBean {
    private List<DataDTO> data;
    private String msg;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataDTO {

        public static class RecordsDTO {
            private int dynamicType;
            private DynAuthorIdDTO dynAuthorId;
            private String dynamicUrl;
            private String dynTitle;
            private String dynText;
            private String shareImage;
            private String createTime;
            private DynPageviewDTO dynPageview;
            private String dynAuthorName;
            private int weigh;

            public int getDynamicType() {
                return dynamicType;
            }

            public void setDynamicType(int dynamicType) {
                this.dynamicType = dynamicType;
            }

            public DynAuthorIdDTO getDynAuthorId() {
                return dynAuthorId;
            }

            public void setDynAuthorId(DynAuthorIdDTO dynAuthorId) {
                this.dynAuthorId = dynAuthorId;
            }

            public String getDynamicUrl() {
                return dynamicUrl;
            }

            public void setDynamicUrl(String dynamicUrl) {
                this.dynamicUrl = dynamicUrl;
            }

            public String getDynTitle() {
                return dynTitle;
            }

            public void setDynTitle(String dynTitle) {
                this.dynTitle = dynTitle;
            }

            public String getDynText() {
                return dynText;
            }

            public void setDynText(String dynText) {
                this.dynText = dynText;
            }

            public String getShareImage() {
                return shareImage;
            }

            public void setShareImage(String shareImage) {
                this.shareImage = shareImage;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public DynPageviewDTO getDynPageview() {
                return dynPageview;
            }

            public void setDynPageview(DynPageviewDTO dynPageview) {
                this.dynPageview = dynPageview;
            }

            public String getDynAuthorName() {
                return dynAuthorName;
            }

            public void setDynAuthorName(String dynAuthorName) {
                this.dynAuthorName = dynAuthorName;
            }

            public int getWeigh() {
                return weigh;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }

            public static class DynAuthorIdDTO {
            }

            public static class DynPageviewDTO {
            }
        }
    }
}
