/*
 * Stores ID scan rows in SQLite through Room and returns each operation as a deferred RxJava
 * source that runs its SQL on subscription. The constructor builds an insertion adapter, an update
 * adapter and a shared delete statement. Both adapters bind the same ten columns in the same
 * order, with enums stored as their names and booleans as 1 or 0, and __entityFromCursor reverses
 * that mapping for every query. update and deleteAll commit their transaction only if the
 * statement finishes, so a thrown error rolls back and arrives as onError.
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
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanEntity;
import com.telrofen.welcome_sdk.modules.IdScan;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of IdScanDao. Table `id_scan`.
 */
public final class IdScanDao_Impl implements IdScanDao {
  /**
   * Package-private rather than private, so other classes in this package can reach the database
   * and the insertion adapter.
   */
  final RoomDatabase __db;

  final EntityInsertionAdapter<IdScanEntity> __insertionAdapterOfIdScanEntity;

  private final EntityDeletionOrUpdateAdapter<IdScanEntity> __updateAdapterOfIdScanEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IdScanDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIdScanEntity = new EntityInsertionAdapter<IdScanEntity>(__db) {
      @Override
      protected String createQuery() {
        // A bound id of 0 becomes NULL through nullif, so the database picks the key; any non-zero
        // id is inserted as given, and OR ABORT makes a constraint violation throw.
        return "INSERT OR ABORT INTO `id_scan` (`id`,`onboardingId`,`scanStep`,`idType`,`documentNumber`,`frontImageRelativePath`,`backImageRelativePath`,`hasInterviewId`,`isCompleted`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final IdScanEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOnboardingId());
        // A null scan step or id type is bound as SQL NULL and never reaches the converters, whose
        // switch would throw on a null enum.
        if (entity.getScanStep() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, __ScanStep_enumToString(entity.getScanStep()));
        }
        if (entity.getIdType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, __IdType_enumToString(entity.getIdType()));
        }
        final String _tmp5 = entity.getDocumentNumber();
        if (_tmp5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp5);
        }
        final String _tmp6 = entity.getFrontImageRelativePath();
        if (_tmp6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp6);
        }
        final String _tmp7 = entity.getBackImageRelativePath();
        if (_tmp7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp7);
        }
        // Booleans are stored as 1 or 0 and read back as true for any non-zero value.
        statement.bindLong(8, entity.getHasInterviewId() ? 1 : 0);
        statement.bindLong(9, entity.isCompleted() ? 1 : 0);
        statement.bindLong(10, entity.isSynced() ? 1 : 0);
      }
    };
    this.__updateAdapterOfIdScanEntity = new EntityDeletionOrUpdateAdapter<IdScanEntity>(__db) {
      @Override
      protected String createQuery() {
        // Every column, id included, is rewritten from the entity, and the WHERE clause matches on
        // the same id, so the row is overwritten in place.
        return "UPDATE OR ABORT `id_scan` SET `id` = ?,`onboardingId` = ?,`scanStep` = ?,`idType` = ?,`documentNumber` = ?,`frontImageRelativePath` = ?,`backImageRelativePath` = ?,`hasInterviewId` = ?,`isCompleted` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final IdScanEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOnboardingId());
        if (entity.getScanStep() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, __ScanStep_enumToString(entity.getScanStep()));
        }
        if (entity.getIdType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, __IdType_enumToString(entity.getIdType()));
        }
        final String _tmp5 = entity.getDocumentNumber();
        if (_tmp5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp5);
        }
        final String _tmp6 = entity.getFrontImageRelativePath();
        if (_tmp6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp6);
        }
        final String _tmp7 = entity.getBackImageRelativePath();
        if (_tmp7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp7);
        }
        statement.bindLong(8, entity.getHasInterviewId() ? 1 : 0);
        statement.bindLong(9, entity.isCompleted() ? 1 : 0);
        statement.bindLong(10, entity.isSynced() ? 1 : 0);
        // Parameter 11 is the WHERE id, taken from the same getter as parameter 1, so the id
        // column keeps the value it already has.
        statement.bindLong(11, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `id_scan`";
      }
    };
  }

  @Override
  public Single<Long> insert(final IdScanEntity entity) {
    // Single.fromCallable defers the work to subscription. The callable gets this DAO and the
    // entity, and the Single emits whatever id it returns.
    return Single.fromCallable(new IdScanDao_Impl$4(this, entity));
  }

  @Override
  public Completable update(final IdScanEntity entity) {
    return Completable.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // The affected-row count from handle is dropped, so an entity whose id matches no row
        // changes nothing and still completes without error.
        __updateAdapterOfIdScanEntity.handle(entity);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Maybe<IdScanEntity> getIdScan(final long id) {
    return Maybe.fromCallable(() -> {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `id_scan` WHERE `id` = ?", 1);
      _statement.bindLong(1, id);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // moveToFirst is false when no row has this id, and the null returned then makes the Maybe
        // complete empty.
        return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
      } finally {
        _cursor.close();
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<IdScanEntity> getIdScanByOnboardingId(final long onboardingId) {
    return Maybe.fromCallable(() -> {
      // ORDER BY id LIMIT 1 picks the lowest id for this onboarding id. For example, with rows 4
      // and 9 both on onboarding id 2, row 4 is returned and row 9 is never seen.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `id_scan` WHERE `onboardingId` = ? ORDER BY `id` LIMIT 1", 1);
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
  public Single<List<IdScanEntity>> getFilesForDeletion() {
    return Single.fromCallable(() -> {
      // A row qualifies only when isSynced is 1 and at least one image path is non-null. A synced
      // row with a front path and a null back path is returned. A synced row with both paths null
      // is not, and neither is an unsynced row. The argument count is 0 because the SQL has no
      // placeholders.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `id_scan` WHERE `isSynced` = 1 AND (`frontImageRelativePath` IS NOT NULL OR `backImageRelativePath` IS NOT NULL)", 0);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // No matching rows gives an empty list, which the Single still emits as a success.
        final List<IdScanEntity> _result = new ArrayList<>(_cursor.getCount());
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
      // The shared delete statement is acquired before the transaction and released in the finally
      // block after it ends, so it returns for reuse even when the delete throws.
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
   * Nullable text and enum columns are checked with isNull first. An enum column holding text
   * outside the known names throws, which fails the Maybe or Single that is reading.
   */
  private IdScanEntity __entityFromCursor(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfOnboardingId = CursorUtil.getColumnIndexOrThrow(cursor, "onboardingId");
    final int _cursorIndexOfScanStep = CursorUtil.getColumnIndexOrThrow(cursor, "scanStep");
    final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(cursor, "idType");
    final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(cursor, "documentNumber");
    final int _cursorIndexOfFrontImageRelativePath = CursorUtil.getColumnIndexOrThrow(cursor, "frontImageRelativePath");
    final int _cursorIndexOfBackImageRelativePath = CursorUtil.getColumnIndexOrThrow(cursor, "backImageRelativePath");
    final int _cursorIndexOfHasInterviewId = CursorUtil.getColumnIndexOrThrow(cursor, "hasInterviewId");
    final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    return new IdScanEntity(cursor.getLong(_cursorIndexOfId), cursor.getLong(_cursorIndexOfOnboardingId), cursor.isNull(_cursorIndexOfScanStep) ? null : __ScanStep_stringToEnum(cursor.getString(_cursorIndexOfScanStep)), cursor.isNull(_cursorIndexOfIdType) ? null : __IdType_stringToEnum(cursor.getString(_cursorIndexOfIdType)), cursor.isNull(_cursorIndexOfDocumentNumber) ? null : cursor.getString(_cursorIndexOfDocumentNumber), cursor.isNull(_cursorIndexOfFrontImageRelativePath) ? null : cursor.getString(_cursorIndexOfFrontImageRelativePath), cursor.isNull(_cursorIndexOfBackImageRelativePath) ? null : cursor.getString(_cursorIndexOfBackImageRelativePath), cursor.getInt(_cursorIndexOfHasInterviewId) != 0, cursor.getInt(_cursorIndexOfIsCompleted) != 0, cursor.getInt(_cursorIndexOfIsSynced) != 0);
  }

    /**
     * Stores each ScanStep as its own name. A constant with no case here throws
     * IllegalArgumentException during bind, which fails the insert or update.
     */
    private String __ScanStep_enumToString(final IdScan.ScanStep _value) {
      switch (_value) {
        case FRONT: return "FRONT";
        case BACK: return "BACK";
        case BOTH: return "BOTH";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }

    /**
     * Reverses __ScanStep_enumToString. Stored text other than these three exact names, including
     * another letter case, throws IllegalArgumentException.
     */
    private IdScan.ScanStep __ScanStep_stringToEnum(final String _value) {
      switch (_value) {
        case "FRONT": return IdScan.ScanStep.FRONT;
        case "BACK": return IdScan.ScanStep.BACK;
        case "BOTH": return IdScan.ScanStep.BOTH;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }

    /**
     * Stores ID or PASSPORT as text; any other IdType constant throws IllegalArgumentException
     * during bind.
     */
    private String __IdType_enumToString(final IdScan.IdType _value) {
      switch (_value) {
        case ID: return "ID";
        case PASSPORT: return "PASSPORT";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }

    /**
     * Accepts only the two exact names. Any other stored text throws, so a row holding it can't be
     * loaded by any query here.
     */
    private IdScan.IdType __IdType_stringToEnum(final String _value) {
      switch (_value) {
        case "ID": return IdScan.IdType.ID;
        case "PASSPORT": return IdScan.IdType.PASSPORT;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
}
