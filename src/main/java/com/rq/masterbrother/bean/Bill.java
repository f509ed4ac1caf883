/*
 * Plain bill record that can be built from single values or copied from another Bill.
 */
package com.rq.masterbrother.bean;

public class Bill {
    public int id;
    public String title;
    public String sum;
    public long date;
    public String status;
    public String describe;
    public String orderNum;
    /**
     * Boxed Double, so it stays null when the six-argument constructor is used and code that
     * unboxes it must check for null first.
     */
    public Double returnTotal;



    /**
     * A null source returns early and leaves the defaults in place: id 0, date 0 and null for
     * every reference field.
     */
    public Bill(Bill bill) {
        if (bill == null) {
            return;
        }
        this.id = bill.id;
        this.title = bill.title;
        this.sum = bill.sum;
        this.date = bill.date;
        this.status = bill.status;
        this.describe = bill.describe;
        this.orderNum = bill.orderNum;
        this.returnTotal = bill.returnTotal;

    }

    /**
     * Leaves describe and returnTotal null.
     */
    public Bill(int id, String title, String sum, long date, String status, String order) {
        this.id = id;
        this.title = title;
        this.sum = sum;
        this.date = date;
        this.status = status;
        this.orderNum = order;
    }

    /**
     * The primitive returnTotal is autoboxed into the Double field, so a bill built this way never
     * has a null returnTotal.
     */
    public Bill(int id, String title, String sum, long date, String status, String msg, String order, double returnTotal) {
        this.id = id;
        this.title = title;
        this.sum = sum;
        this.date = date;
        this.status = status;
        this.describe = msg;
        this.orderNum = order;
        this.returnTotal = returnTotal;
    }

}
