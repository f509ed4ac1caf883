package com.galrelor.bean;

public class ExchangeBigBrotherCoinBean {
}
