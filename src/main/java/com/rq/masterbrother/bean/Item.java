package com.rq.masterbrother.bean;

/**
 * A row of a bill list: type 1 is a month header (groupName is the month, titleName the text
 * beside it), type 0 is a bill.
 */
public class Item extends Bill {
    public int type;
    public String groupName;
    public String titleName;

    public Item(int type, String groupName, String titleName) {
        super((Bill) null);
        this.type = type;
        this.groupName = groupName;
        this.titleName = titleName;
    }

    public Item(int type, Bill bill) {
        super(bill);
        this.type = type;
    }
}
