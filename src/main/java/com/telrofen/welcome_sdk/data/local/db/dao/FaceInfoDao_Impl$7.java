/*
 * Deletes rows through the DAO's prepared delete-all statement when run as a Callable, and returns
 * null. call() hands the work to deleteAll(), which borrows the statement from the shared dao,
 * runs it inside a transaction on dao.__db, and gives the statement back afterwards.
 */
package com.telrofen.welcome_sdk.data.local.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

class FaceInfoDao_Impl$7 implements Callable {
  private static int counterA = 1;
  private static int counterB;
  /**
   * Source of both the database and the prepared statement; set once by the constructor.
   */
  private FaceInfoDao_Impl dao;

  FaceInfoDao_Impl$7(FaceInfoDao_Impl paramFaceInfoDao_Impl)
  {
    dao = paramFaceInfoDao_Impl;
  }
  
  public Object call()
    throws Exception
  {
    int i = 2 % 2;
    int j = counterB + 9;
    int k = j;
    int m = k % 128;
    counterA = m;
    int n = j % 2;
    Void localVoid;
    int i1;
    if (n == 0) {
      localVoid = deleteAll();
      i1 = 42 / 0;
    } else {
      localVoid = deleteAll();
    }
    int i2 = counterA + 101;
    int i3 = i2;
    int i4 = i3 % 128;
    counterB = i4;
    int i5 = i2 % 2;
    return localVoid;
  }
  
  // Runs the prepared update/delete statement inside a transaction.
  private Void deleteAll()
    throws Exception
  {
    int i = 2 % 2;
    int j = counterA + 67;
    counterB = j % 128;
    int k = j % 2;
    // The statement is borrowed from dao.__preparedStmtOfDeleteAll and handed back in the finally
    // block, so it is returned even when the update throws.
    SupportSQLiteStatement localSupportSQLiteStatement = dao.__preparedStmtOfDeleteAll.acquire();
    dao.__db.beginTransaction();
    try
    {
      localSupportSQLiteStatement.executeUpdateDelete();
      // Marking success before endTransaction is what lets the delete commit; if
      // executeUpdateDelete throws, this line is skipped and the transaction is rolled back.
      dao.__db.setTransactionSuccessful();
    }
    finally
    {
      dao.__db.endTransaction();
      dao.__preparedStmtOfDeleteAll.release(localSupportSQLiteStatement);
    }
    int m = counterB + 53;
    counterA = m % 128;
    if (m % 2 == 0)
    {
      int n = 88 / 0;
    }
    return null;
  }
}
