/*
 * Deletes one item by primary key. bind fills only the itemId placeholder, so every other field of
 * the passed Item is ignored, and an itemId that matches no row deletes nothing.
 */
package com.lanlevio.learning.live_db.item.room;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

class ItemDeletionAdapter extends EntityDeletionOrUpdateAdapter<Item> {
   private ItemDao_Impl dao;

   ItemDeletionAdapter(ItemDao_Impl dao, RoomDatabase __db) {
      super(__db);
      this.dao = dao;
   }

   public String createQuery() {
      return "DELETE FROM `items` WHERE `itemId` = ?";
   }

   public void bind(SupportSQLiteStatement stmt, Item value) {
      stmt.bindLong(1, value.itemId);
   }
}
