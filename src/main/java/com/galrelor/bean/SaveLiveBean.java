package com.galrelor.bean;

/**
 * The answer to saving the anchor's live (course/saveLive): code and msg.
 */
public class SaveLiveBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
