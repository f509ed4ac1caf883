package com.galrelor.vo;

public class ProductInfoVO {
    private DataDTO data;
    private String msg;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataDTO {
        private String isManage;
        private String proVideo;
        private String isCanPay;

        public String getIsManage() {
            return isManage;
        }

        public void setIsManage(String isManage) {
            this.isManage = isManage;
        }

        public String getProVideo() {
            return proVideo;
        }

        public void setProVideo(String proVideo) {
            this.proVideo = proVideo;
        }

        public String getIsCanPay() {
            return isCanPay;
        }

        public void setIsCanPay(String isCanPay) {
            this.isCanPay = isCanPay;
        }
    }
}
