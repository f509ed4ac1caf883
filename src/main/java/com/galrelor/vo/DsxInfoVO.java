package com.galrelor.vo;

public class DsxInfoVO {
}
