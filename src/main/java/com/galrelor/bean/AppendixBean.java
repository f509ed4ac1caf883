/*
 * Holds a code and msg string with a DataDTO that describes one file by id, url, filename and
 * filesize; every member is a plain accessor with no checks.
 */
package com.galrelor.bean;

public class AppendixBean {
    private String code;
    private String msg;
    /**
     * Null until setData runs, so getData().getUrl() needs a null check first.
     */
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private String id;
        private String url;
        private String filename;
        /**
         * long rather than int, so sizes above 2,147,483,647 fit; an unset size reads 0.
         */
        private long filesize;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public long getFilesize() {
            return filesize;
        }

        public void setFilesize(long filesize) {
            this.filesize = filesize;
        }
    }
}
