/*
 * An empty class with no members, so its instances hold no values.
 */
package com.galrelor.bean;

public class PostRequirementBean {
}
