/*
 * Empty class with no fields, methods or behaviour.
 */
package com.rq;

public class DataBindingInfo {
}
