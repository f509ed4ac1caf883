package com.galrelor.vo;

public class ConsultStateVO {
}
