package com.galrelor.bean;

public class AddShortVideoBean {
}
