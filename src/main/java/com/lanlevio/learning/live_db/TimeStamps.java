/*
 * Holds createdOn and updatedOn dates and an integer isDelete under fixed Room column names.
 */
package com.lanlevio.learning.live_db;

import android.arch.persistence.room.ColumnInfo;

import java.util.Date;

public class TimeStamps {

  @ColumnInfo(name = "createdOn")
  public Date createdOn;

  @ColumnInfo(name = "updatedOn")
  public Date updatedOn;


  @ColumnInfo(name = "isDelete")
  public int isDelete;

}
