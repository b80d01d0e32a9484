/*
 * Carries out DelayedOnboardingDao on the delayed_onboarding table, with every method wrapped in
 * an RxJava source, so no database work happens until subscription. Writes use an insertion
 * adapter, an update adapter and a shared delete statement, each inside a transaction. Reads use
 * pooled RoomSQLiteQuery objects and the shared __entityFromCursor mapper, which turns one cursor
 * row into a DelayedOnboardingEntity. Booleans are stored as 1 or 0 and read back as true for any
 * non-zero value.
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
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of DelayedOnboardingDao. Table `delayed_onboarding`.
 */
public final class DelayedOnboardingDao_Impl implements DelayedOnboardingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DelayedOnboardingEntity> __insertionAdapterOfDelayedOnboardingEntity;

  private final EntityDeletionOrUpdateAdapter<DelayedOnboardingEntity> __updateAdapterOfDelayedOnboardingEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DelayedOnboardingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDelayedOnboardingEntity = new EntityInsertionAdapter<DelayedOnboardingEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which leaves the id to the table's own key
        // handling, while an id such as 7 is stored as given. OR ABORT makes a constraint
        // violation throw instead of replacing a row.
        return "INSERT OR ABORT INTO `delayed_onboarding` (`id`,`flowConfigId`,`sessionConfigId`,`isCompleted`,`isSynced`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final DelayedOnboardingEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFlowConfigId());
        statement.bindLong(3, entity.getSessionConfigId());
        // true is stored as 1 and false as 0, which matches the = 1 and = 0 filters in
        // getCompletedUnsyncedOnboardings.
        statement.bindLong(4, entity.isCompleted() ? 1 : 0);
        statement.bindLong(5, entity.isSynced() ? 1 : 0);
        final String _tmp6 = entity.getStatus();
        if (_tmp6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp6);
        }
      }
    };
    this.__updateAdapterOfDelayedOnboardingEntity = new EntityDeletionOrUpdateAdapter<DelayedOnboardingEntity>(__db) {
      @Override
      protected String createQuery() {
        // The id is both set (position 1) and matched (position 7) from the same field, so an
        // update never changes a row's id. An entity whose id has no row updates nothing and still
        // completes.
        return "UPDATE OR ABORT `delayed_onboarding` SET `id` = ?,`flowConfigId` = ?,`sessionConfigId` = ?,`isCompleted` = ?,`isSynced` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final DelayedOnboardingEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFlowConfigId());
        statement.bindLong(3, entity.getSessionConfigId());
        statement.bindLong(4, entity.isCompleted() ? 1 : 0);
        statement.bindLong(5, entity.isSynced() ? 1 : 0);
        final String _tmp6 = entity.getStatus();
        if (_tmp6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp6);
        }
        statement.bindLong(7, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `delayed_onboarding`";
      }
    };
  }

  @Override
  public Single<Long> insert(final DelayedOnboardingEntity delayedOnboarding) {
    return Single.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // Returns the new row's id. A failed insert throws before setTransactionSuccessful, so the
        // transaction rolls back and the Single signals the error.
        final long _result = __insertionAdapterOfDelayedOnboardingEntity.insertAndReturnId(delayedOnboarding);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Single<List<DelayedOnboardingEntity>> getCompletedUnsyncedOnboardings() {
    return Single.fromCallable(() -> {
      // Only rows that are completed and not yet synced, ascending by id. If rows 3, 1 and 2 all
      // match, the list comes back as 1, 2, 3.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `delayed_onboarding` WHERE `isCompleted` = 1 AND `isSynced` = 0 ORDER BY `id`", 0);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // No matching rows gives an empty list, so the Single succeeds rather than failing.
        final List<DelayedOnboardingEntity> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(__entityFromCursor(_cursor));
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<DelayedOnboardingEntity> getDelayedOnboardingById(final long id) {
    return Maybe.fromCallable(() -> {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `delayed_onboarding` WHERE `id` = ?", 1);
      _statement.bindLong(1, id);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Maybe.fromCallable treats a null return as empty. An unknown id therefore completes the
        // Maybe without a value instead of raising an error.
        return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
      } finally {
        _cursor.close();
        _statement.release();
      }
    });
  }

  @Override
  public Completable updateDelayedOnboarding(final DelayedOnboardingEntity delayedOnboarding) {
    return Completable.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // The count of changed rows that handle returns is dropped, and Completable.fromCallable
        // ignores the null returned below.
        __updateAdapterOfDelayedOnboardingEntity.handle(delayedOnboarding);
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
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
        // Released after the transaction ends, even on failure, so the shared statement can be
        // acquired again.
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    });
  }

  private DelayedOnboardingEntity __entityFromCursor(final Cursor cursor) {
    // Indices are found by column name on each call, so the mapper does not depend on the column
    // order of the SELECT.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfFlowConfigId = CursorUtil.getColumnIndexOrThrow(cursor, "flowConfigId");
    final int _cursorIndexOfSessionConfigId = CursorUtil.getColumnIndexOrThrow(cursor, "sessionConfigId");
    final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    // The two flags read back as true for any non-zero value, and a NULL status stays null.
    return new DelayedOnboardingEntity(cursor.getLong(_cursorIndexOfId), cursor.getLong(_cursorIndexOfFlowConfigId), cursor.getLong(_cursorIndexOfSessionConfigId), cursor.getInt(_cursorIndexOfIsCompleted) != 0, cursor.getInt(_cursorIndexOfIsSynced) != 0, cursor.isNull(_cursorIndexOfStatus) ? null : cursor.getString(_cursorIndexOfStatus));
  }
}
