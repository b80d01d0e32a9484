/*
 * Writes ID scan result rows to SQLite through Room. Each call returns a Completable that does its
 * work on subscription. insert and deleteAll each open a transaction and commit it only after
 * their statement runs, so a thrown error rolls back and surfaces as onError.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanResultEntity;
import io.reactivex.Completable;

/**
 * Room's implementation of IdScanResultDao. Table `id_scan_result`.
 */
public final class IdScanResultDao_Impl implements IdScanResultDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IdScanResultEntity> __insertionAdapterOfIdScanResultEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IdScanResultDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIdScanResultEntity = new EntityInsertionAdapter<IdScanResultEntity>(__db) {
      @Override
      protected String createQuery() {
        // A result with id 0 has its id bound as NULL by nullif. The new row id is never reported,
        // because the adapter's plain insert is called.
        return "INSERT OR ABORT INTO `id_scan_result` (`id`,`idScanId`,`resultCode`,`error`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final IdScanResultEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdScanId());
        // resultCode is bound with no null check. error, by contrast, is stored as SQL NULL when
        // absent.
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
        return "DELETE FROM `id_scan_result`";
      }
    };
  }

  @Override
  public Completable insert(final IdScanResultEntity result) {
    return Completable.fromCallable(() -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfIdScanResultEntity.insert(result);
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
      // One compiled delete statement is shared between calls, and the finally block releases it
      // even when the delete fails.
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
