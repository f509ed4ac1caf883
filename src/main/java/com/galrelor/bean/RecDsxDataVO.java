/*
 * Pairs a cacheName with an ArrayList of RecDsxUserVO. The getter and setter pass the list
 * reference through uncopied, so caller changes to it show here; userList is null until set.
 */
package com.galrelor.bean;

import java.util.ArrayList;

public class RecDsxDataVO {
    private String cacheName;
    private ArrayList<RecDsxUserVO> userList;

    public RecDsxDataVO() {
    }

    public RecDsxDataVO(String cacheName, ArrayList<RecDsxUserVO> userList) {
        this.cacheName = cacheName;
        this.userList = userList;
    }

    public String getCacheName() {
        return cacheName;
    }

    public void setCacheName(String cacheName) {
        this.cacheName = cacheName;
    }

    public ArrayList<RecDsxUserVO> getUserList() {
        return userList;
    }

    public void setUserList(ArrayList<RecDsxUserVO> userList) {
        this.userList = userList;
    }
}
