/*
 * Lists the three client kinds, each holding the integer the database stores for it.
 */
package com.lanlevio.learning.live_db.client.converter;

public enum ClientType {
    CUSTOMER(1),
    SUPPLIER(2),
    COMPANY(3);

    ClientType(int type) {
        this.type = type;
    }

    private int type;

    public final int getType() {
        return type;
    }
}
