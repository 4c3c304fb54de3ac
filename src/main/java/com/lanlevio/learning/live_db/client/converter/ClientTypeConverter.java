/*
 * Converts ClientType to and from the integer stored in the clients table, and passes null through
 * unchanged both ways.
 */
package com.lanlevio.learning.live_db.client.converter;

import android.arch.persistence.room.TypeConverter;

public class ClientTypeConverter {

    @TypeConverter
    public static ClientType toType(Integer value) {
        if (value == null) {
            return null;
        }
        if (value == ClientType.CUSTOMER.getType()) {
            return ClientType.CUSTOMER;
        } else if (value == ClientType.SUPPLIER.getType()) {
            return ClientType.SUPPLIER;
        } else {
            // Any integer other than 1 or 2 reads back as COMPANY, so an unexpected stored value
            // such as 7 becomes COMPANY.
            return ClientType.COMPANY;
        }
    }

    @TypeConverter
    public static Integer toValue(ClientType value) {
        return (value == null) ? null : value.getType();
    }

}
