package com.galrelor.vo;

public class ConsultEvaluateVO {
}
