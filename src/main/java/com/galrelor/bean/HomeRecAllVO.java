package com.galrelor.bean;

public class HomeRecAllVO {
    private HomeRecAllDataVO data;

    public HomeRecAllDataVO getData() {
        return data;
    }

    public void setData(HomeRecAllDataVO data) {
        this.data = data;
    }
}
