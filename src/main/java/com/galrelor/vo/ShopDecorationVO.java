package com.galrelor.vo;

public class ShopDecorationVO {
}
