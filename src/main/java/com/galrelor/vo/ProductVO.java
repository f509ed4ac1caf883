package com.galrelor.vo;

public class ProductVO {
}
