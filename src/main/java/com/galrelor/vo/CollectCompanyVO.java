package com.galrelor.vo;

public class CollectCompanyVO {
    private CollectCompanyDataVO data;

    public CollectCompanyDataVO getData() {
        return data;
    }

    public void setData(CollectCompanyDataVO data) {
        this.data = data;
    }
}
