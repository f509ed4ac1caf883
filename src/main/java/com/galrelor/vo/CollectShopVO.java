package com.galrelor.vo;

public class CollectShopVO {
}
