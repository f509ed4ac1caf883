/*
 * Declares a class with no fields or methods; only the implicit no-arg constructor exists.
 */
package com.galrelor.bean;

public class BusinessItemVO {
}
