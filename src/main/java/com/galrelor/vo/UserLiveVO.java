package com.galrelor.vo;

public class UserLiveVO {
}
