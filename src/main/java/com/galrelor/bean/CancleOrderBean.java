/*
 * An empty class with only the implicit no-argument constructor; it holds no state.
 */
package com.galrelor.bean;

public class CancleOrderBean {
}
