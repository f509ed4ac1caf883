/*
 * An empty class that declares no fields or methods and holds no data.
 */
package com.galrelor.vo;

public class MarketAdVOS {
}
