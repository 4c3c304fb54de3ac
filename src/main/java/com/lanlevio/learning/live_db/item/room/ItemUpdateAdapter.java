/*
 * Builds an UPDATE that rewrites all twelve columns of one item row, matched by itemId, and binds
 * the Item's values; ItemDao_Impl.update runs it inside a transaction. As in the insert adapter,
 * dates become longs and the tax detail becomes JSON text.
 */
package com.lanlevio.learning.live_db.item.room;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.lanlevio.learning.live_db.client.converter.DateTypeConverter;
import com.lanlevio.learning.live_db.invoice.item_invoice.converter.ItemTaxConverter;

class ItemUpdateAdapter extends EntityDeletionOrUpdateAdapter<Item> {
   private ItemDao_Impl dao;

   ItemUpdateAdapter(ItemDao_Impl dao, RoomDatabase __db) {
      super(__db);
      this.dao = dao;
   }

   public String createQuery() {
      // OR ABORT stops this statement on a constraint violation. If itemId matches no row, nothing
      // changes and nothing is inserted.
      return "UPDATE OR ABORT `items` SET `createdOn` = ?,`updatedOn` = ?,`isDelete` = ?,`itemId` = ?,`remoteId` = ?,`name` = ?,`buyingPrice` = ?,`sellingPrice` = ?,`mrp` = ?,`unit` = ?,`hsnCode` = ?,`taxJson` = ? WHERE `itemId` = ?";
   }

   public void bind(SupportSQLiteStatement stmt, Item value) {
      Long _tmp = DateTypeConverter.toLong(value.createdOn);
      if(_tmp == null) {
         stmt.bindNull(1);
      } else {
         stmt.bindLong(1, _tmp);
      }

      Long _tmp_1 = DateTypeConverter.toLong(value.updatedOn);
      if(_tmp_1 == null) {
         stmt.bindNull(2);
      } else {
         stmt.bindLong(2, _tmp_1);
      }

      stmt.bindLong(3, value.isDelete);
      // itemId is written back to itself, because position 13 binds the same value for the WHERE
      // clause.
      stmt.bindLong(4, value.itemId);
      stmt.bindLong(5, value.remoteItemId);
      if(value.name == null) {
         stmt.bindNull(6);
      } else {
         stmt.bindString(6, value.name);
      }

      stmt.bindDouble(7, value.buyingPrice);
      stmt.bindDouble(8, value.sellingPrice);
      if(value.mrp == null) {
         stmt.bindNull(9);
      } else {
         stmt.bindString(9, value.mrp);
      }

      if(value.unit == null) {
         stmt.bindNull(10);
      } else {
         stmt.bindString(10, value.unit);
      }

      if(value.hsnCode == null) {
         stmt.bindNull(11);
      } else {
         stmt.bindString(11, value.hsnCode);
      }

      String _tmp_2 = ItemTaxConverter.toValue(value.taxDetail);
      if(_tmp_2 == null) {
         stmt.bindNull(12);
      } else {
         stmt.bindString(12, _tmp_2);
      }

      // This is the WHERE key. An Item that was never inserted still has itemId 0, so it updates
      // no row unless a row has that id.
      stmt.bindLong(13, value.itemId);
   }
}
