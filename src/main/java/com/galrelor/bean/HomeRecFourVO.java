package com.galrelor.bean;

public class HomeRecFourVO {
    private HomeRecFourDataVO data;

    public HomeRecFourDataVO getData() {
        return data;
    }

    public void setData(HomeRecFourDataVO data) {
        this.data = data;
    }
}
