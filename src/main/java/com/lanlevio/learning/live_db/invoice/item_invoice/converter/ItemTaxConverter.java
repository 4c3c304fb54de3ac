/*
 * Converts an ItemTaxRoot to and from JSON text with a new Gson on each call, so the tax detail
 * can be stored in a single text column.
 */
package com.lanlevio.learning.live_db.invoice.item_invoice.converter;

import android.arch.persistence.room.TypeConverter;

import com.lanlevio.learning.live_db.invoice.item_invoice.ItemTaxRoot;
import com.google.gson.Gson;

public class ItemTaxConverter {

    @TypeConverter
    public static ItemTaxRoot toType(String json) {
        return new Gson().fromJson(json,ItemTaxRoot.class);
    }

    @TypeConverter
    public static String toValue(ItemTaxRoot value) {
     return new Gson().toJson(value);
    }
}
