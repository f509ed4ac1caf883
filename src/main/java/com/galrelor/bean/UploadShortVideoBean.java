package com.galrelor.bean;

public class UploadShortVideoBean {
}
