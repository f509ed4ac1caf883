package com.galrelor.vo;

public class BrotherVO {
}
