package com.galrelor.vo;

public class ShopIncomVO {
}
