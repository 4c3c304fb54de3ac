package com.lanlevio.learning.live_db.invoice.invoice_terms.converter;

import android.arch.persistence.room.TypeConverter;

/**
 * Room converter between InvoiceType and its stored integer code.
 */
public class InvoiceTypeConverter {

    @TypeConverter
    public static InvoiceType toType(Integer value) {
        // A null value is read back as null; any other code than 1 or 2 falls back to INVOICE.
        if(value == null)
            return null;

        if(value == InvoiceType.INVOICE.getType())
        return InvoiceType.INVOICE;

        else if(value == InvoiceType.ESTIMATE.getType())
            return InvoiceType.ESTIMATE;

        else
            return InvoiceType.INVOICE;
    }

    /**
     * A null type is stored as null.
     */
    @TypeConverter
    public static Integer toValue(InvoiceType invoiceType) {
        return invoiceType == null ? null : invoiceType.getType();
    }

}
