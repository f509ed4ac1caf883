/*
 * Wraps a response made of a status code, a message and a DataDTO of counts for one enterprise,
 * such as products, services, images, team and video entries. It only holds values; nothing here
 * checks code or interprets the counts.
 */
package com.galrelor.bean;

public class ListEnterpriseInfoBean {

    /**
     * code is a String, so checking it against a number needs a text comparison or a parse.
     */
    private String code;
    /**
     * data stays null until it is set, so callers of getData must handle null before reading any
     * count.
     */
    private DataDTO data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so it can be created without an enclosing ListEnterpriseInfoBean.
     */
    public static class DataDTO {

        /**
         * All ten counters are ints that default to 0, so a count that was never set cannot be
         * told apart from a real zero.
         */
        private int comProductNum;
        private int comServiceNum;
        private int credential;
        private int dynamic;
        private int images;
        private int partner;
        private int perfect;
        private int product;
        private int team;
        private int video;

        public int getComProductNum() {
            return comProductNum;
        }

        public void setComProductNum(int comProductNum) {
            this.comProductNum = comProductNum;
        }

        public int getComServiceNum() {
            return comServiceNum;
        }

        public void setComServiceNum(int comServiceNum) {
            this.comServiceNum = comServiceNum;
        }

        public int getImages() {
            return images;
        }

        public void setImages(int images) {
            this.images = images;
        }

        public int getProduct() {
            return product;
        }

        public void setProduct(int product) {
            this.product = product;
        }

        public int getCredential() {
            return credential;
        }

        public void setCredential(int credential) {
            this.credential = credential;
        }

        public int getPartner() {
            return partner;
        }

        public void setPartner(int partner) {
            this.partner = partner;
        }

        public int getPerfect() {
            return perfect;
        }

        public void setPerfect(int perfect) {
            this.perfect = perfect;
        }

        public int getDynamic() {
            return dynamic;
        }

        public void setDynamic(int dynamic) {
            this.dynamic = dynamic;
        }

        public int getVideo() {
            return video;
        }

        public void setVideo(int video) {
            this.video = video;
        }

        public int getTeam() {
            return team;
        }

        public void setTeam(int team) {
            this.team = team;
        }
    }
}
