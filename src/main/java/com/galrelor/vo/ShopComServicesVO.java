/*
 * Declares a class with no fields, methods or nested types.
 */
package com.galrelor.vo;

public class ShopComServicesVO {
}
