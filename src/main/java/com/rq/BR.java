/*
 * Holds one binding constant, _all, whose value is zero.
 */
package com.rq;

public class BR {

    public static final int _all = 0;
}
