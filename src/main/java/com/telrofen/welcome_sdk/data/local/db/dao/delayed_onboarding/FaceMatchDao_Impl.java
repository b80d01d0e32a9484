/*
 * Stores FaceMatchEntity objects in the face_match table through Room. Writes run in a transaction
 * that commits only after the statement succeeds, and reads use a pooled query and map the row
 * with __entityFromCursor. Every operation is a lazy RxJava source that runs on the subscribing
 * thread at subscription. matchType is saved as the name of its constant by a pair of converters
 * that accept one value.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchEntity;
import com.telrofen.welcome_sdk.modules.FaceMatch;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Room's implementation of FaceMatchDao. Table `face_match`.
 */
public final class FaceMatchDao_Impl implements FaceMatchDao {
  private final RoomDatabase __db;

  /**
   * Insert statement shared by every insert call; id 0 becomes NULL so SQLite picks the key.
   */
  private final EntityInsertionAdapter<FaceMatchEntity> __insertionAdapterOfFaceMatchEntity;

  /**
   * Update statement keyed on id that rewrites all five columns.
   */
  private final EntityDeletionOrUpdateAdapter<FaceMatchEntity> __updateAdapterOfFaceMatchEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FaceMatchDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFaceMatchEntity = new EntityInsertionAdapter<FaceMatchEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `face_match` (`id`,`onboardingId`,`matchType`,`isCompleted`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FaceMatchEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOnboardingId());
        // matchType has no null branch; the converter maps the constant to its name.
        statement.bindString(3, __MatchType_enumToString(entity.getMatchType()));
        statement.bindLong(4, entity.isCompleted() ? 1 : 0);
        statement.bindLong(5, entity.isSynced() ? 1 : 0);
      }
    };
    this.__updateAdapterOfFaceMatchEntity = new EntityDeletionOrUpdateAdapter<FaceMatchEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `face_match` SET `id` = ?,`onboardingId` = ?,`matchType` = ?,`isCompleted` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FaceMatchEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOnboardingId());
        statement.bindString(3, __MatchType_enumToString(entity.getMatchType()));
        statement.bindLong(4, entity.isCompleted() ? 1 : 0);
        statement.bindLong(5, entity.isSynced() ? 1 : 0);
        // Placeholder 6 is the WHERE id, the same value as placeholder 1.
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `face_match`";
      }
    };
  }

  @Override
  public Single<Long> insert(final FaceMatchEntity entity) {
    return Single.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // Emits the inserted row's id. An aborted insert throws before setTransactionSuccessful,
        // so the transaction rolls back and the Single errors.
        final long _result = __insertionAdapterOfFaceMatchEntity.insertAndReturnId(entity);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable update(final FaceMatchEntity entity) {
    return Completable.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // The changed-row count is dropped, so an id with no row completes without error.
        __updateAdapterOfFaceMatchEntity.handle(entity);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Maybe<FaceMatchEntity> getFaceMatch(final long id) {
    return Maybe.fromCallable(() -> {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `face_match` WHERE `id` = ?", 1);
      _statement.bindLong(1, id);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // An empty cursor returns null, which the Maybe reports as an empty completion.
        return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
      } finally {
        _cursor.close();
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<FaceMatchEntity> getFaceMatchByOnboardingId(final long onboardingId) {
    return Maybe.fromCallable(() -> {
      // When several rows share one onboardingId, the row with the smallest id is returned.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `face_match` WHERE `onboardingId` = ? ORDER BY `id` LIMIT 1", 1);
      _statement.bindLong(1, onboardingId);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
      } finally {
        _cursor.close();
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(() -> {
      // The shared statement is acquired before the transaction and released in finally after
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

  /**
   * Reads columns by name, so a missing column throws; the flags are true for any non-zero
   * integer.
   */
  private FaceMatchEntity __entityFromCursor(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfOnboardingId = CursorUtil.getColumnIndexOrThrow(cursor, "onboardingId");
    final int _cursorIndexOfMatchType = CursorUtil.getColumnIndexOrThrow(cursor, "matchType");
    final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    // matchType is read without an isNull check, so the text goes straight to the string
    // converter.
    return new FaceMatchEntity(cursor.getLong(_cursorIndexOfId), cursor.getLong(_cursorIndexOfOnboardingId), __MatchType_stringToEnum(cursor.getString(_cursorIndexOfMatchType)), cursor.getInt(_cursorIndexOfIsCompleted) != 0, cursor.getInt(_cursorIndexOfIsSynced) != 0);
  }

    /**
     * Only ID_SELFIE is known; any other MatchType constant throws IllegalArgumentException and
     * fails the write.
     */
    private String __MatchType_enumToString(final FaceMatch.MatchType _value) {
      switch (_value) {
        case ID_SELFIE: return "ID_SELFIE";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }

    /**
     * Inverse of __MatchType_enumToString; a stored value other than ID_SELFIE throws and ends the
     * read in onError.
     */
    private FaceMatch.MatchType __MatchType_stringToEnum(final String _value) {
      switch (_value) {
        case "ID_SELFIE": return FaceMatch.MatchType.ID_SELFIE;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
}
