package com.galrelor.vo;

public class MyBalanceVO {
    private MyBalanceDataVO data;

    public MyBalanceDataVO getData() {
        return data;
    }

    public void setData(MyBalanceDataVO data) {
        this.data = data;
    }
}
