package com.galrelor.bean;

public class DsxInteLiveVO {
}
