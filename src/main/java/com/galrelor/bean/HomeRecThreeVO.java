package com.galrelor.bean;

public class HomeRecThreeVO {
    private HomeRecThreeDataVO data;

    public HomeRecThreeDataVO getData() {
        return data;
    }

    public void setData(HomeRecThreeDataVO data) {
        this.data = data;
    }
}
