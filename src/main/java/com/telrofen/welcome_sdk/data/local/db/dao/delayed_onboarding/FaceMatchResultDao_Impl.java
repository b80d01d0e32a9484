/*
 * Writes FaceMatchResultEntity rows into face_match_result and empties that table. Each operation
 * runs inside a transaction when the returned Completable is subscribed. A failed statement skips
 * the commit, rolls back, and reaches the subscriber as onError.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchResultEntity;
import io.reactivex.Completable;

/**
 * Room's implementation of FaceMatchResultDao. Table `face_match_result`.
 */
public final class FaceMatchResultDao_Impl implements FaceMatchResultDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FaceMatchResultEntity> __insertionAdapterOfFaceMatchResultEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FaceMatchResultDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFaceMatchResultEntity = new EntityInsertionAdapter<FaceMatchResultEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif maps id 0 to NULL so SQLite assigns the key; the nine placeholders follow the
        // column list in order.
        return "INSERT OR ABORT INTO `face_match_result` (`id`,`faceMatchId`,`confidence`,`isFaceMatched`,`isExistingUser`,`existingInterviewId`,`isNameMatched`,`resultCode`,`error`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FaceMatchResultEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFaceMatchId());
        // confidence is bound as a double, and the three flags around it as 1 or 0.
        statement.bindDouble(3, entity.getConfidence());
        statement.bindLong(4, entity.isFaceMatched() ? 1 : 0);
        statement.bindLong(5, entity.isExistingUser() ? 1 : 0);
        statement.bindString(6, entity.getExistingInterviewId());
        statement.bindLong(7, entity.isNameMatched() ? 1 : 0);
        statement.bindString(8, entity.getResultCode());
        statement.bindString(9, entity.getError());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `face_match_result`";
      }
    };
  }

  @Override
  public Completable insert(final FaceMatchResultEntity result) {
    return Completable.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // insert discards the new row id, so callers learn only success or failure.
        __insertionAdapterOfFaceMatchResultEntity.insert(result);
        // Reached only if the insert returned; otherwise endTransaction rolls the row back.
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
      // The shared DELETE statement is taken before the transaction and returned in finally after
      // endTransaction.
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
