package com.galrelor.bean;

public class ConsultOrderVO {
}
