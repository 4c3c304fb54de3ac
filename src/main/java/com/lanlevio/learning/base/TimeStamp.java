/*
 * Holds a Room "timestamp" column as a double, plus a helper returning the current time in epoch
 * milliseconds.
 */
package com.lanlevio.learning.base;

import android.arch.persistence.room.ColumnInfo;

public class TimeStamp {
    @ColumnInfo(name = "timestamp")
    private double timestamp;

    public static long getCurentTimeStamp(){
        return System.currentTimeMillis();
    }

    public double getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(double timestamp) {
        this.timestamp = timestamp;
    }
}
