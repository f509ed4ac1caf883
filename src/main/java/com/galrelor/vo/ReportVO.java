package com.galrelor.vo;

public class ReportVO {
}
