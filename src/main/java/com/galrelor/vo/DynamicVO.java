package com.galrelor.vo;

public class DynamicVO {
}
