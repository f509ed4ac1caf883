package com.galrelor.bean;

public class UnReadCountBean {
}
