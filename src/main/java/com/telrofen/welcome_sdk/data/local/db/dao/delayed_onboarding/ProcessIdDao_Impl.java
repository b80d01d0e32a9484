/*
 * Stores process ID rows in SQLite through Room. Each operation is returned as an RxJava source
 * made with fromCallable, so its SQL runs only on subscription. The constructor prepares an
 * insertion adapter, an update adapter and a shared delete statement. Every write runs inside a
 * transaction that is marked successful only after the statement finishes, so an error rolls back
 * and reaches the subscriber as onError. Both lookups turn a row into an entity through
 * __entityFromCursor.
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
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdEntity;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Room's implementation of ProcessIdDao. Table `process_id`.
 */
public final class ProcessIdDao_Impl implements ProcessIdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProcessIdEntity> __insertionAdapterOfProcessIdEntity;

  private final EntityDeletionOrUpdateAdapter<ProcessIdEntity> __updateAdapterOfProcessIdEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProcessIdDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProcessIdEntity = new EntityInsertionAdapter<ProcessIdEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif binds an id of 0 as NULL so the database chooses the key, while any other id is
        // kept. OR ABORT turns a constraint violation into a thrown error.
        return "INSERT OR ABORT INTO `process_id` (`id`,`onboardingId`,`isCompleted`,`isSynced`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ProcessIdEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOnboardingId());
        statement.bindLong(3, entity.isCompleted() ? 1 : 0);
        statement.bindLong(4, entity.isSynced() ? 1 : 0);
      }
    };
    this.__updateAdapterOfProcessIdEntity = new EntityDeletionOrUpdateAdapter<ProcessIdEntity>(__db) {
      @Override
      protected String createQuery() {
        // Rewrites all four columns, id included, for the row whose id equals the entity's id.
        // Parameter 5 repeats that id for the WHERE clause.
        return "UPDATE OR ABORT `process_id` SET `id` = ?,`onboardingId` = ?,`isCompleted` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ProcessIdEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOnboardingId());
        statement.bindLong(3, entity.isCompleted() ? 1 : 0);
        statement.bindLong(4, entity.isSynced() ? 1 : 0);
        statement.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `process_id`";
      }
    };
  }

  @Override
  public Single<Long> insert(final ProcessIdEntity entity) {
    return Single.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // Emits the row id of the inserted row. If the insert throws, the transaction is never
        // marked successful and is rolled back.
        final long _result = __insertionAdapterOfProcessIdEntity.insertAndReturnId(entity);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable update(final ProcessIdEntity entity) {
    return Completable.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // The affected-row count from handle is ignored, so an entity whose id has no row leaves
        // the table unchanged and the Completable still completes.
        __updateAdapterOfProcessIdEntity.handle(entity);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Maybe<ProcessIdEntity> getProcessId(final long id) {
    return Maybe.fromCallable(() -> {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `process_id` WHERE `id` = ?", 1);
      _statement.bindLong(1, id);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Returns null when no row has this id, which makes the Maybe complete without a value.
        return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
      } finally {
        _cursor.close();
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<ProcessIdEntity> getProcessIdByOnboardingId(final long onboardingId) {
    return Maybe.fromCallable(() -> {
      // Picks the lowest id among rows with this onboarding id. For example, with rows 2 and 5
      // both on onboarding id 8, row 2 is returned.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `process_id` WHERE `onboardingId` = ? ORDER BY `id` LIMIT 1", 1);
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
      // The delete statement is compiled once and shared, so the finally block releases it after
      // the transaction ends, even on failure.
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
   * Finds each column index by name for every row, throwing if one is missing. Booleans are true
   * for any non-zero stored value.
   */
  private ProcessIdEntity __entityFromCursor(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfOnboardingId = CursorUtil.getColumnIndexOrThrow(cursor, "onboardingId");
    final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    return new ProcessIdEntity(cursor.getLong(_cursorIndexOfId), cursor.getLong(_cursorIndexOfOnboardingId), cursor.getInt(_cursorIndexOfIsCompleted) != 0, cursor.getInt(_cursorIndexOfIsSynced) != 0);
  }
}
