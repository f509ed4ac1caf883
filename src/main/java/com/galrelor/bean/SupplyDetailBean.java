package com.galrelor.bean;

public class SupplyDetailBean {
}
