/*
 * Stores FlowConfigEntity rows in flow_config and reads a config back together with the
 * delayed_onboarding row that refers to it. Each operation is a lazy RxJava source that runs on
 * the subscribing thread. insert and deleteAll commit their transaction only after the statement
 * succeeds. getFlowConfigById runs two queries, first the config by id and then the onboarding by
 * flowConfigId, and maps them with __entityFromCursor and __delayedOnboardingFromCursor before
 * building the pair.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowConfigEntity;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.FlowConfigAndDelayedOnboarding;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Room's implementation of FlowConfigDao. Table `flow_config`.
 */
public final class FlowConfigDao_Impl implements FlowConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FlowConfigEntity> __insertionAdapterOfFlowConfigEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FlowConfigDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlowConfigEntity = new EntityInsertionAdapter<FlowConfigEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns id 0 into NULL so SQLite assigns the key; a non-zero id already in the
        // table aborts the insert.
        return "INSERT OR ABORT INTO `flow_config` (`id`,`flowTag`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FlowConfigEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp2 = entity.getFlowTag();
        // A null flowTag is stored as SQL NULL and read back as null by __entityFromCursor.
        if (_tmp2 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp2);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `flow_config`";
      }
    };
  }

  @Override
  public Single<Long> insert(final FlowConfigEntity flowConfig) {
    return Single.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // Emits the row id SQLite reports for the new row; an aborted insert throws first and the
        // transaction rolls back.
        final long _result = __insertionAdapterOfFlowConfigEntity.insertAndReturnId(flowConfig);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    });
  }

  // Reads the config row and the onboarding that points at it in one transaction, as Room does
  // for a @Transaction query with a @Relation.
  @Override
  public Maybe<FlowConfigAndDelayedOnboarding> getFlowConfigById(final long id) {
    return Maybe.fromCallable(() -> {
      __db.beginTransaction();
      try {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `flow_config` WHERE `id` = ?", 1);
        _statement.bindLong(1, id);
        final FlowConfigEntity _config;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With no row for this id, _config stays null.
          _config = _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
        // A missing config still commits the transaction and returns null, which the Maybe turns
        // into an empty completion without running the second query.
        if (_config == null) {
          __db.setTransactionSuccessful();
          return null;
        }
        // The onboarding is matched on flowConfigId equal to the requested id. If several match,
        // the lowest id is taken: onboardings 4 and 9 that both point at config 2 give onboarding
        // 4.
        final RoomSQLiteQuery _relationStatement = RoomSQLiteQuery.acquire("SELECT * FROM `delayed_onboarding` WHERE `flowConfigId` = ? ORDER BY `id` LIMIT 1", 1);
        _relationStatement.bindLong(1, id);
        final DelayedOnboardingEntity _onboarding;
        final Cursor _relationCursor = DBUtil.query(__db, _relationStatement, false, null);
        try {
          // A config with no onboarding still yields a pair, with a null onboarding.
          _onboarding = _relationCursor.moveToFirst() ? __delayedOnboardingFromCursor(_relationCursor) : null;
        } finally {
          _relationCursor.close();
          _relationStatement.release();
        }
        __db.setTransactionSuccessful();
        return new FlowConfigAndDelayedOnboarding(_config, _onboarding);
      } finally {
        // Ends the transaction on every path. An exception from either query skips the commit, so
        // the transaction rolls back and the error reaches the subscriber as onError.
        __db.endTransaction();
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

  private FlowConfigEntity __entityFromCursor(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfFlowTag = CursorUtil.getColumnIndexOrThrow(cursor, "flowTag");
    // flowTag is checked with isNull so an SQL NULL maps to a null tag rather than a read error.
    return new FlowConfigEntity(cursor.getLong(_cursorIndexOfId), cursor.isNull(_cursorIndexOfFlowTag) ? null : cursor.getString(_cursorIndexOfFlowTag));
  }

  /**
   * Builds the onboarding from its six columns by name. status may be null, and the flags are true
   * for any non-zero integer.
   */
  private DelayedOnboardingEntity __delayedOnboardingFromCursor(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfFlowConfigId = CursorUtil.getColumnIndexOrThrow(cursor, "flowConfigId");
    final int _cursorIndexOfSessionConfigId = CursorUtil.getColumnIndexOrThrow(cursor, "sessionConfigId");
    final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    return new DelayedOnboardingEntity(cursor.getLong(_cursorIndexOfId), cursor.getLong(_cursorIndexOfFlowConfigId), cursor.getLong(_cursorIndexOfSessionConfigId), cursor.getInt(_cursorIndexOfIsCompleted) != 0, cursor.getInt(_cursorIndexOfIsSynced) != 0, cursor.isNull(_cursorIndexOfStatus) ? null : cursor.getString(_cursorIndexOfStatus));
  }
}
