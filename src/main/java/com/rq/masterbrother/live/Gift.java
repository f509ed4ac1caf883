/*
 * Plain data holder for a gift: ids, names, image, count and type.
 */
package com.rq.masterbrother.live;

public class Gift {
    public String id;
    public String name;
    public String giftName;
    public String img;
    public int num;
    public int giftType;
}
