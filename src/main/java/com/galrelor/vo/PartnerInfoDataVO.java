package com.galrelor.vo;

public class PartnerInfoDataVO {
}
