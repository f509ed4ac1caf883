package com.galrelor.bean;

public class VisitPageVO {
}
