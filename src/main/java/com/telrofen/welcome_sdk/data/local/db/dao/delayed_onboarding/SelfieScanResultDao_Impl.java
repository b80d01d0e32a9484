/*
 * Stores and clears rows of selfie_scan_result, each tied to a selfie scan through selfieScanId.
 * insert and deleteAll return Completables that run only when subscribed, each inside its own
 * transaction, using an insert adapter and a pooled delete statement created once per instance.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan.SelfieScanResultEntity;
import io.reactivex.Completable;

/**
 * Room's implementation of SelfieScanResultDao. Table `selfie_scan_result`.
 */
public final class SelfieScanResultDao_Impl implements SelfieScanResultDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SelfieScanResultEntity> __insertionAdapterOfSelfieScanResultEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SelfieScanResultDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelfieScanResultEntity = new EntityInsertionAdapter<SelfieScanResultEntity>(__db) {
      @Override
      protected String createQuery() {
        // An entity id of 0 becomes NULL through nullif, letting SQLite pick the id; any other id
        // is used as is, and a duplicate aborts the insert with an error.
        return "INSERT OR ABORT INTO `selfie_scan_result` (`id`,`selfieScanId`,`resultCode`,`error`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SelfieScanResultEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSelfieScanId());
        // selfieScanId and resultCode take no null check; only error is written as NULL when the
        // entity has none.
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
        return "DELETE FROM `selfie_scan_result`";
      }
    };
  }

  @Override
  public Completable insert(final SelfieScanResultEntity result) {
    return Completable.fromCallable(() -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfSelfieScanResultEntity.insert(result);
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
      // The shared statement is acquired before the transaction begins and released only after it
      // ends, so the same compiled DELETE can serve the next call.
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
