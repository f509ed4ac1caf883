package com.galrelor.vo;

/**
 * Declares no fields or methods. Instances carry no data and print with Object's default toString.
 */
public class PartnerPostRecordVO {

}
