/*
 * Declares an empty public class: no fields, no methods, no state.
 */
package com.galrelor.bean;

public class ImageTextIntroduceBean {
}
