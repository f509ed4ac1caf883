package com.galrelor.bean;

public class ShortVideoSingleBean {
}
