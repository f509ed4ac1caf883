/*
 * Holds one invoice entry as four strings: a type, a title, a tax number and an invoice type. The
 * tax number is kept as text, so any letters and leading zeros are preserved, and the two type
 * fields are set independently of each other.
 */
package com.galrelor.vo;

public class ShopInvoiceDataVO {
    private String type;
    private String invoiceTitle;
    private String invoiceTaxNo;
    private String invoiceType;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoiceTaxNo() {
        return invoiceTaxNo;
    }

    public void setInvoiceTaxNo(String invoiceTaxNo) {
        this.invoiceTaxNo = invoiceTaxNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }
}
