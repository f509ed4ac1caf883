/*
 * Holds an upload reply: a text code, a message, and a data part with a file index and a display
 * path.
 */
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
        /**
         * fileIndex is an int, so an unset index reads as 0 and cannot be told apart from an
         * explicit 0.
         */
        private int fileIndex;
        private String showPath;

        public int getFileIndex() {
            return fileIndex;
        }

        public void setFileIndex(int fileIndex) {
            this.fileIndex = fileIndex;
        }

        public String getShowPath() {
            return showPath;
        }

        public void setShowPath(String showPath) {
            this.showPath = showPath;
        }
    }
}
