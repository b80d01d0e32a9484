/*
 * Stores flow module rows in SQLite through Room. Each public method wraps its SQL in an RxJava
 * source made with fromCallable, so nothing runs until subscription, and it runs on the
 * subscribing thread. The constructor builds one insertion adapter and one shared delete
 * statement, both tied to the same database. Writes run inside a transaction that is marked
 * successful only after the statement finishes, so a thrown error rolls back and reaches the
 * subscriber as onError. Reads turn each cursor row into an entity through __entityFromCursor.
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
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of FlowModulesDao. Table `flow_modules`.
 */
public final class FlowModulesDao_Impl implements FlowModulesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FlowModulesEntity> __insertionAdapterOfFlowModulesEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FlowModulesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlowModulesEntity = new EntityInsertionAdapter<FlowModulesEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so 0 means no id yet and the database fills in
        // the key, while any other id is written as given. OR ABORT makes a constraint violation
        // throw and undo this statement.
        return "INSERT OR ABORT INTO `flow_modules` (`id`,`flowConfigId`,`entityType`,`entityId`,`position`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FlowModulesEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFlowConfigId());
        statement.bindString(3, entity.getEntityType());
        statement.bindLong(4, entity.getEntityId());
        statement.bindLong(5, entity.getPosition());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `flow_modules`";
      }
    };
  }

  @Override
  public Single<Long> insert(final FlowModulesEntity flowModules) {
    return Single.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // Gives the row id of the new row, which the Single emits. An abort throws here and skips
        // setTransactionSuccessful, so endTransaction rolls the insert back.
        final long _result = __insertionAdapterOfFlowModulesEntity.insertAndReturnId(flowModules);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Maybe<List<FlowModulesEntity>> getFlowModulesByConfigId(final long flowConfigId) {
    return Maybe.fromCallable(() -> {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `flow_modules` WHERE `flowConfigId` = ? ORDER BY `position`", 1);
      _statement.bindLong(1, flowConfigId);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // This callable never returns null, so the Maybe always emits a list. A config id with no
        // rows gives an empty list, not an empty Maybe.
        final List<FlowModulesEntity> _result = new ArrayList<>(_cursor.getCount());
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
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    });
  }

  /**
   * Looks up all five column indexes again for every row and throws IllegalArgumentException if
   * the result lacks one of them. position is read back as an int.
   */
  private FlowModulesEntity __entityFromCursor(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfFlowConfigId = CursorUtil.getColumnIndexOrThrow(cursor, "flowConfigId");
    final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(cursor, "entityType");
    final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(cursor, "entityId");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
    return new FlowModulesEntity(cursor.getLong(_cursorIndexOfId), cursor.getLong(_cursorIndexOfFlowConfigId), cursor.getString(_cursorIndexOfEntityType), cursor.getLong(_cursorIndexOfEntityId), cursor.getInt(_cursorIndexOfPosition));
  }
}
