/*
 * Stores session_config rows and reads one back together with the delayed_onboarding row that
 * refers to it. insert and updateSessionConfig bind all ten columns, converting
 * validationModuleList with StringListConverter.toText, and __entityFromCursor reverses this with
 * toList. getSessionConfigById runs its two queries inside one transaction and builds a
 * SessionConfigAndDelayedOnboarding from both results. Every method defers its work through
 * fromCallable, so nothing reaches the database before subscription, and each write is committed
 * only when its statement returns.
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
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.SessionConfigEntity;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.StringListConverter;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.SessionConfigAndDelayedOnboarding;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Room's implementation of SessionConfigDao. Table `session_config`.
 */
public final class SessionConfigDao_Impl implements SessionConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SessionConfigEntity> __insertionAdapterOfSessionConfigEntity;

  private final EntityDeletionOrUpdateAdapter<SessionConfigEntity> __updateAdapterOfSessionConfigEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SessionConfigDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionConfigEntity = new EntityInsertionAdapter<SessionConfigEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif maps an id of 0 to NULL so SQLite assigns one; a non-zero id is inserted
        // unchanged and, if it already exists, OR ABORT raises a constraint error.
        return "INSERT OR ABORT INTO `session_config` (`id`,`interviewId`,`configurationId`,`validationModuleList`,`customFields`,`queueName`,`externalId`,`externalCustomerId`,`externalToken`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SessionConfigEntity entity) {
        statement.bindLong(1, entity.getId());
        // Each nullable string is written as SQL NULL when missing and read back as null by the
        // isNull checks in __entityFromCursor.
        final String _tmp2 = entity.getInterviewId();
        if (_tmp2 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp2);
        }
        final String _tmp3 = entity.getConfigurationId();
        if (_tmp3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp3);
        }
        // The list is stored as whatever text StringListConverter.toText returns; a null return
        // leaves the column NULL, and toList must accept the same text when reading.
        final String _tmp4 = StringListConverter.toText(entity.getValidationModuleList());
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp4);
        }
        final String _tmp5 = entity.getCustomFields();
        if (_tmp5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp5);
        }
        final String _tmp6 = entity.getQueueName();
        if (_tmp6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp6);
        }
        final String _tmp7 = entity.getExternalId();
        if (_tmp7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp7);
        }
        final String _tmp8 = entity.getExternalCustomerId();
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp8);
        }
        final String _tmp9 = entity.getExternalToken();
        if (_tmp9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp9);
        }
        // uuid has no null branch, matching its non-null String type in SessionConfigEntity; it is
        // also read back without an isNull check.
        statement.bindString(10, entity.getUuid());
      }
    };
    this.__updateAdapterOfSessionConfigEntity = new EntityDeletionOrUpdateAdapter<SessionConfigEntity>(__db) {
      @Override
      protected String createQuery() {
        // The id is both set and matched, so an update never moves a row to another key; rows
        // other than the entity's id are untouched.
        return "UPDATE OR ABORT `session_config` SET `id` = ?,`interviewId` = ?,`configurationId` = ?,`validationModuleList` = ?,`customFields` = ?,`queueName` = ?,`externalId` = ?,`externalCustomerId` = ?,`externalToken` = ?,`uuid` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SessionConfigEntity entity) {
        // This binding repeats the insert binding column for column, so a change to one list of
        // columns must be made to the other.
        statement.bindLong(1, entity.getId());
        final String _tmp2 = entity.getInterviewId();
        if (_tmp2 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp2);
        }
        final String _tmp3 = entity.getConfigurationId();
        if (_tmp3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp3);
        }
        final String _tmp4 = StringListConverter.toText(entity.getValidationModuleList());
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp4);
        }
        final String _tmp5 = entity.getCustomFields();
        if (_tmp5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp5);
        }
        final String _tmp6 = entity.getQueueName();
        if (_tmp6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp6);
        }
        final String _tmp7 = entity.getExternalId();
        if (_tmp7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp7);
        }
        final String _tmp8 = entity.getExternalCustomerId();
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp8);
        }
        final String _tmp9 = entity.getExternalToken();
        if (_tmp9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp9);
        }
        statement.bindString(10, entity.getUuid());
        // The eleventh argument is the WHERE id; if no row has it, handle changes nothing and
        // updateSessionConfig still completes.
        statement.bindLong(11, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `session_config`";
      }
    };
  }

  @Override
  public Single<Long> insert(final SessionConfigEntity sessionConfig) {
    return Single.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // SessionConfigEntity.id is a val, so the assigned id reaches the caller only through this
        // return value: an entity inserted with id 0 keeps 0 in memory.
        final long _result = __insertionAdapterOfSessionConfigEntity.insertAndReturnId(sessionConfig);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable updateSessionConfig(final SessionConfigEntity sessionConfig) {
    return Completable.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // Replaces every column of the matching row with what the entity currently holds, such as
        // a new interviewId set through updateInterviewId.
        __updateAdapterOfSessionConfigEntity.handle(sessionConfig);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  // Reads the config row and the onboarding that points at it in one transaction, as Room does
  // for a @Transaction query with a @Relation.
  @Override
  public Maybe<SessionConfigAndDelayedOnboarding> getSessionConfigById(final long id) {
    return Maybe.fromCallable(() -> {
      // If either query throws, the transaction is never marked successful and the outer finally
      // still ends it, so the Maybe emits the error.
      __db.beginTransaction();
      try {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `session_config` WHERE `id` = ?", 1);
        _statement.bindLong(1, id);
        final SessionConfigEntity _config;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          _config = _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
        } finally {
          // Closed and released before the second query acquires its own pooled statement.
          _cursor.close();
          _statement.release();
        }
        // An unknown id ends the transaction normally and returns null, which Maybe turns into an
        // empty completion without running the second query.
        if (_config == null) {
          __db.setTransactionSuccessful();
          return null;
        }
        // If several onboardings point at this config, ORDER BY id LIMIT 1 keeps the lowest id;
        // with none, _onboarding stays null.
        final RoomSQLiteQuery _relationStatement = RoomSQLiteQuery.acquire("SELECT * FROM `delayed_onboarding` WHERE `sessionConfigId` = ? ORDER BY `id` LIMIT 1", 1);
        // Binds the requested id, which equals the found config's id, against sessionConfigId.
        _relationStatement.bindLong(1, id);
        final DelayedOnboardingEntity _onboarding;
        final Cursor _relationCursor = DBUtil.query(__db, _relationStatement, false, null);
        try {
          _onboarding = _relationCursor.moveToFirst() ? __delayedOnboardingFromCursor(_relationCursor) : null;
        } finally {
          _relationCursor.close();
          _relationStatement.release();
        }
        __db.setTransactionSuccessful();
        // A config without any onboarding still yields a pair, with null in place of the
        // onboarding.
        return new SessionConfigAndDelayedOnboarding(_config, _onboarding);
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(() -> {
      // Acquire precedes the transaction and release follows its end in finally, so the pooled
      // DELETE is handed back on failure too.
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
   * Columns are found by name, so the column order of SELECT * does not matter; a missing column
   * throws IllegalArgumentException.
   */
  private SessionConfigEntity __entityFromCursor(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfInterviewId = CursorUtil.getColumnIndexOrThrow(cursor, "interviewId");
    final int _cursorIndexOfConfigurationId = CursorUtil.getColumnIndexOrThrow(cursor, "configurationId");
    final int _cursorIndexOfValidationModuleList = CursorUtil.getColumnIndexOrThrow(cursor, "validationModuleList");
    final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(cursor, "customFields");
    final int _cursorIndexOfQueueName = CursorUtil.getColumnIndexOrThrow(cursor, "queueName");
    final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(cursor, "externalId");
    final int _cursorIndexOfExternalCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "externalCustomerId");
    final int _cursorIndexOfExternalToken = CursorUtil.getColumnIndexOrThrow(cursor, "externalToken");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
    // Arguments follow SessionConfigEntity's constructor order; validationModuleList passes
    // through toList even when the column is NULL, while uuid is read directly.
    return new SessionConfigEntity(cursor.getLong(_cursorIndexOfId), cursor.isNull(_cursorIndexOfInterviewId) ? null : cursor.getString(_cursorIndexOfInterviewId), cursor.isNull(_cursorIndexOfConfigurationId) ? null : cursor.getString(_cursorIndexOfConfigurationId), StringListConverter.toList(cursor.isNull(_cursorIndexOfValidationModuleList) ? null : cursor.getString(_cursorIndexOfValidationModuleList)), cursor.isNull(_cursorIndexOfCustomFields) ? null : cursor.getString(_cursorIndexOfCustomFields), cursor.isNull(_cursorIndexOfQueueName) ? null : cursor.getString(_cursorIndexOfQueueName), cursor.isNull(_cursorIndexOfExternalId) ? null : cursor.getString(_cursorIndexOfExternalId), cursor.isNull(_cursorIndexOfExternalCustomerId) ? null : cursor.getString(_cursorIndexOfExternalCustomerId), cursor.isNull(_cursorIndexOfExternalToken) ? null : cursor.getString(_cursorIndexOfExternalToken), cursor.getString(_cursorIndexOfUuid));
  }

  /**
   * Reads the six delayed_onboarding columns DelayedOnboardingEntity takes, for the relation query
   * in getSessionConfigById.
   */
  private DelayedOnboardingEntity __delayedOnboardingFromCursor(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfFlowConfigId = CursorUtil.getColumnIndexOrThrow(cursor, "flowConfigId");
    final int _cursorIndexOfSessionConfigId = CursorUtil.getColumnIndexOrThrow(cursor, "sessionConfigId");
    final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    // isCompleted and isSynced are stored as integers, so any non-zero value reads as true; status
    // stays null when the column is NULL.
    return new DelayedOnboardingEntity(cursor.getLong(_cursorIndexOfId), cursor.getLong(_cursorIndexOfFlowConfigId), cursor.getLong(_cursorIndexOfSessionConfigId), cursor.getInt(_cursorIndexOfIsCompleted) != 0, cursor.getInt(_cursorIndexOfIsSynced) != 0, cursor.isNull(_cursorIndexOfStatus) ? null : cursor.getString(_cursorIndexOfStatus));
  }
}
