package com.galrelor.bean;

public class BackFillBean {
}
