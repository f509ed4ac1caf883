package com.galrelor.bean;

public class UploadImgVO {
    private String code;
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

    public static class DataDTO {
        private String showPath;
        private String fileIndex;

        public String getShowPath() {
            return showPath;
        }

        public void setShowPath(String showPath) {
            this.showPath = showPath;
        }

        public String getFileIndex() {
            return fileIndex;
        }

        public void setFileIndex(String fileIndex) {
            this.fileIndex = fileIndex;
        }
    }
}
