/*
 * Carries one Item in a public field. Of the constructor's arguments, only the item is kept.
 */
package com.lanlevio.learning.alpha.product.events;

import com.lanlevio.learning.live_db.item.room.Item;

public class EventProductPic {
    public Item product;

    public EventProductPic(Item product, int position) {
        this.product = product;

    }
}
