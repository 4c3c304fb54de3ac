package com.lanlevio.learning.live_db.client.converter;

import android.arch.persistence.room.TypeConverter;

import java.util.Date;

/**
 * Stores a Date as epoch milliseconds. A NULL column gives a null date, and a null date is written
 * back as NULL.
 */
public class DateTypeConverter {

    @TypeConverter
    public static Date toDate(Long value) {
        return (value == null) ? null : new Date(value);
    }

    @TypeConverter
    public static Long toLong(Date value) {
        return (value == null) ? null : value.getTime();
    }

}
