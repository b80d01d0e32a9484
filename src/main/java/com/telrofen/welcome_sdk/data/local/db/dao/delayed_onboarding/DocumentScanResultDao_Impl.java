/*
 * Writes DocumentScanResultEntity rows into document_scan_result and empties that table. Each
 * operation runs inside a transaction when the returned Completable is subscribed. A failure rolls
 * the transaction back and surfaces as onError.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan.DocumentScanResultEntity;
import io.reactivex.Completable;

/**
 * Room's implementation of DocumentScanResultDao. Table `document_scan_result`.
 */
public final class DocumentScanResultDao_Impl implements DocumentScanResultDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DocumentScanResultEntity> __insertionAdapterOfDocumentScanResultEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DocumentScanResultDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentScanResultEntity = new EntityInsertionAdapter<DocumentScanResultEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns id 0 into NULL so SQLite assigns a new id; a non-zero id that already
        // exists aborts with a constraint error.
        return "INSERT OR ABORT INTO `document_scan_result` (`id`,`documentScanId`,`resultCode`,`error`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final DocumentScanResultEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDocumentScanId());
        // Unlike error below, resultCode has no null branch and is bound as it is.
        statement.bindString(3, entity.getResultCode());
        final String _tmp4 = entity.getError();
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp4);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `document_scan_result`";
      }
    };
  }

  @Override
  public Completable insert(final DocumentScanResultEntity result) {
    return Completable.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // Uses insert rather than insertAndReturnId, so the new row id is not reported to the
        // caller.
        __insertionAdapterOfDocumentScanResultEntity.insert(result);
        // Commits only when the insert returned; an exception skips this line and endTransaction
        // rolls back.
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(() -> {
      // The shared DELETE statement is acquired before the transaction and released in finally
      // after it ends, so it returns to reuse even on failure.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    });
  }
}
