package com.galrelor.vo;

public class ConsultCountVO {
}
