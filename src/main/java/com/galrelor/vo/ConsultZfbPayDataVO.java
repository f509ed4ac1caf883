/*
 * Declares no fields or methods, so an instance holds no values at all.
 */
package com.galrelor.vo;

public class ConsultZfbPayDataVO {
}
