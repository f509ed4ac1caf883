/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.galrelor.vo;

public class ConsultWxPayDataVO {
}
