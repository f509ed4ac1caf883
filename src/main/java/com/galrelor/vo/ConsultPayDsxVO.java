/*
 * Declares no members, so only Java's default no-arg constructor exists.
 */
package com.galrelor.vo;

public class ConsultPayDsxVO {
}
