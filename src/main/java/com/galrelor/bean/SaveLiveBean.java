package com.galrelor.bean;

public class SaveLiveBean {
}
