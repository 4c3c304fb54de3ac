/*
 * Holds the reusable statement that empties the items table; ItemDao_Impl acquires it for delete()
 * and releases it afterwards.
 */
package com.lanlevio.learning.live_db.item.room;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class DeleteAllItemsStatement extends SharedSQLiteStatement {
   private ItemDao_Impl dao;

   DeleteAllItemsStatement(ItemDao_Impl dao, RoomDatabase __db) {
      super(__db);
      this.dao = dao;
   }

   public String createQuery() {
      return "DELETE FROM items";
   }
}
