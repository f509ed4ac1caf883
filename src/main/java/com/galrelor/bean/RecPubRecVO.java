package com.galrelor.bean;

public class RecPubRecVO {
}
