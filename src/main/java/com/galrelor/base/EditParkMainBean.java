/*
 * Mutable holder for a code string and a DataDTO of seven int values. Getters and setters only
 * read and write the fields, with no range checks.
 */
package com.galrelor.base;

public class EditParkMainBean {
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

    /**
     * Every value in this block is a primitive int, so one that was never set reads as 0, and
     * negative values are stored as given.
     */
    public static class DataDTO {
        /**
         * Whatever scale perfect uses is not enforced here.
         */
        private int perfect;
        private int credential;
        private int dynamic;
        private int images;
        private int video;
        private int comProductNum;
        private int comServiceNum;

        public int getPerfect() {
            return perfect;
        }

        public void setPerfect(int perfect) {
            this.perfect = perfect;
        }

        public int getCredential() {
            return credential;
        }

        public void setCredential(int credential) {
            this.credential = credential;
        }

        public int getDynamic() {
            return dynamic;
        }

        public void setDynamic(int dynamic) {
            this.dynamic = dynamic;
        }

        public int getImages() {
            return images;
        }

        public void setImages(int images) {
            this.images = images;
        }

        public int getVideo() {
            return video;
        }

        public void setVideo(int video) {
            this.video = video;
        }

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
    }
}
