/*
 * Inserts one IdScanEntity when run as a Callable and returns the new row id as a Long. call()
 * delegates to insert(), which wraps the insertion adapter's insert in a transaction on the dao's
 * database.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanEntity;

import java.util.concurrent.Callable;

class IdScanDao_Impl$4
  implements Callable
{
  private static int counterB;
  private static int counterA = 1;
  private IdScanDao_Impl dao;
  /**
   * Entity captured at construction; each insert() writes this same object.
   */
  private IdScanEntity entity;
  
  IdScanDao_Impl$4(IdScanDao_Impl paramIdScanDao_Impl, IdScanEntity paramIdScanEntity)
  {
    dao = paramIdScanDao_Impl;
    entity = paramIdScanEntity;
  }
  
  public Object call()
    throws Exception
  {
    int i = 2 % 2;
    int j = counterB + 93;
    int k = j;
    int m = k % 128;
    counterA = m;
    int n = j % 2;
    if (n == 0) {
      insert();
      throw null;
    }
    Long localLong = insert();
    int i1 = counterB + 27;
    int i2 = i1;
    int i3 = i2 % 128;
    counterA = i3;
    int i4 = i1 % 2;
    return localLong;
  }
  
  // Inserts the entity inside a transaction and returns the new row id.
  private Long insert()
    throws Exception
  {
    int i = 2 % 2;
    int j = counterB + 95;
    int k = j;
    int m = k % 128;
    counterA = m;
    int n = j % 2;
    Long localLong;
    dao.__db.beginTransaction();
    try
    {
      long l1 = dao.__insertionAdapterOfIdScanEntity.insertAndReturnId(entity);
      dao.__db.setTransactionSuccessful();
      localLong = Long.valueOf(l1);
    }
    finally
    {
      // Runs whether or not the insert threw: the insert commits only if setTransactionSuccessful
      // was reached, otherwise it is rolled back and the exception propagates from call().
      dao.__db.endTransaction();
    }
    int i1 = counterA + 99;
    counterB = i1 % 128;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return localLong;
  }
}
