/*
 * Gives the two invoice kinds fixed integer codes, INVOICE 1 and ESTIMATE 2, for storage.
 */
package com.lanlevio.learning.live_db.invoice.invoice_terms.converter;

public enum InvoiceType {
    INVOICE(1),ESTIMATE(2);

    private int type;
    InvoiceType(int type){
        this.type = type;
    }
    public final int getType(){
        return type;
    }
}
