/*
 * Maps SelfieScanEntity to and from selfie_scan rows. Writes go through an insert adapter, an
 * update adapter and a pooled DELETE, each inside a transaction; reads acquire a pooled query,
 * walk the cursor and turn each row into an entity with __entityFromCursor. Every method wraps its
 * work in an RxJava fromCallable, so the database is touched only on subscription. Metadata and
 * captureType pass through StringListConverter and CaptureTypeConverter on the way in and out, so
 * the bind code and __entityFromCursor must use matching converters.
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
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.CaptureTypeConverter;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.StringListConverter;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan.SelfieScanEntity;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of SelfieScanDao. Table `selfie_scan`.
 */
public final class SelfieScanDao_Impl implements SelfieScanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SelfieScanEntity> __insertionAdapterOfSelfieScanEntity;

  private final EntityDeletionOrUpdateAdapter<SelfieScanEntity> __updateAdapterOfSelfieScanEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SelfieScanDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelfieScanEntity = new EntityInsertionAdapter<SelfieScanEntity>(__db) {
      @Override
      protected String createQuery() {
        // Eight columns and eight placeholders; nullif turns an id of 0 into NULL so SQLite
        // assigns one, while a non-zero id is inserted as given and a clash aborts with a
        // constraint error.
        return "INSERT OR ABORT INTO `selfie_scan` (`id`,`onboardingId`,`imageRelativePath`,`metadata`,`captureType`,`isCompleted`,`isSuccessful`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SelfieScanEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOnboardingId());
        final String _tmp3 = entity.getImageRelativePath();
        if (_tmp3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp3);
        }
        // metadata is stored as the text mapToText produces and read back by toMap; a null result
        // from the converter is stored as NULL.
        final String _tmp4 = StringListConverter.mapToText(entity.getMetadata());
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp4);
        }
        // The null check comes before toIndex, so the converter only ever sees a capture type; the
        // column holds its integer index.
        if (entity.getCaptureType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, CaptureTypeConverter.toIndex(entity.getCaptureType()));
        }
        // Booleans are stored as 1 or 0, and __entityFromCursor reads any non-zero value back as
        // true.
        statement.bindLong(6, entity.isCompleted() ? 1 : 0);
        statement.bindLong(7, entity.isSuccessful() ? 1 : 0);
        statement.bindLong(8, entity.isSynced() ? 1 : 0);
      }
    };
    this.__updateAdapterOfSelfieScanEntity = new EntityDeletionOrUpdateAdapter<SelfieScanEntity>(__db) {
      @Override
      protected String createQuery() {
        // Both the SET id and the WHERE id take the entity's id, so the key never changes; an
        // entity whose id matches no row updates nothing and the call still completes.
        return "UPDATE OR ABORT `selfie_scan` SET `id` = ?,`onboardingId` = ?,`imageRelativePath` = ?,`metadata` = ?,`captureType` = ?,`isCompleted` = ?,`isSuccessful` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SelfieScanEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOnboardingId());
        final String _tmp3 = entity.getImageRelativePath();
        if (_tmp3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp3);
        }
        final String _tmp4 = StringListConverter.mapToText(entity.getMetadata());
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp4);
        }
        if (entity.getCaptureType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, CaptureTypeConverter.toIndex(entity.getCaptureType()));
        }
        statement.bindLong(6, entity.isCompleted() ? 1 : 0);
        statement.bindLong(7, entity.isSuccessful() ? 1 : 0);
        statement.bindLong(8, entity.isSynced() ? 1 : 0);
        // The ninth argument fills the WHERE clause; for an entity with id 4 only row 4 is
        // rewritten.
        statement.bindLong(9, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `selfie_scan`";
      }
    };
  }

  @Override
  public Single<Long> insert(final SelfieScanEntity entity) {
    return Single.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // Returns the rowid the insert produced, which for an entity passed with id 0 is the id
        // SQLite assigned; callers need this value because the method does not write it into the
        // entity.
        final long _result = __insertionAdapterOfSelfieScanEntity.insertAndReturnId(entity);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable update(final SelfieScanEntity entity) {
    return Completable.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // handle returns the count of rows changed; it is discarded, so zero matches is not an
        // error.
        __updateAdapterOfSelfieScanEntity.handle(entity);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Maybe<SelfieScanEntity> getSelfieScan(final long id) {
    return Maybe.fromCallable(() -> {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `selfie_scan` WHERE `id` = ?", 1);
      _statement.bindLong(1, id);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // With no matching row the callable returns null, which Maybe.fromCallable turns into an
        // empty completion rather than an error.
        return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
      } finally {
        _cursor.close();
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<SelfieScanEntity> getSelfieScanByOnboardingId(final long onboardingId) {
    return Maybe.fromCallable(() -> {
      // If several scans share an onboarding id, ORDER BY id LIMIT 1 picks the lowest: rows 3 and
      // 7 with onboardingId 2 give row 3.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `selfie_scan` WHERE `onboardingId` = ? ORDER BY `id` LIMIT 1", 1);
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
  public Single<List<SelfieScanEntity>> getFilesForDeletion() {
    return Single.fromCallable(() -> {
      // A row counts only if it is synced and still has a path: a synced row with a null path is
      // left out, as is an unsynced row with a path.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `selfie_scan` WHERE `isSynced` = 1 AND (`imageRelativePath` IS NOT NULL)", 0);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // No matching rows give an empty list, so the Single succeeds with nothing to delete
        // instead of failing.
        final List<SelfieScanEntity> _result = new ArrayList<>(_cursor.getCount());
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
      // Acquired before the transaction and released after it ends, so the compiled DELETE is
      // handed back even when the statement throws.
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
   * Column indices are looked up by name on each call, so the column order of SELECT * does not
   * matter, but a missing column throws IllegalArgumentException.
   */
  private SelfieScanEntity __entityFromCursor(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfOnboardingId = CursorUtil.getColumnIndexOrThrow(cursor, "onboardingId");
    final int _cursorIndexOfImageRelativePath = CursorUtil.getColumnIndexOrThrow(cursor, "imageRelativePath");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(cursor, "metadata");
    final int _cursorIndexOfCaptureType = CursorUtil.getColumnIndexOrThrow(cursor, "captureType");
    final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
    final int _cursorIndexOfIsSuccessful = CursorUtil.getColumnIndexOrThrow(cursor, "isSuccessful");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    // Arguments follow the entity constructor's order; nullable columns are checked with isNull
    // first, and metadata goes through toMap even when the column is NULL.
    return new SelfieScanEntity(cursor.getLong(_cursorIndexOfId), cursor.getLong(_cursorIndexOfOnboardingId), cursor.isNull(_cursorIndexOfImageRelativePath) ? null : cursor.getString(_cursorIndexOfImageRelativePath), StringListConverter.toMap(cursor.isNull(_cursorIndexOfMetadata) ? null : cursor.getString(_cursorIndexOfMetadata)), cursor.isNull(_cursorIndexOfCaptureType) ? null : CaptureTypeConverter.fromIndex(cursor.getInt(_cursorIndexOfCaptureType)), cursor.getInt(_cursorIndexOfIsCompleted) != 0, cursor.getInt(_cursorIndexOfIsSuccessful) != 0, cursor.getInt(_cursorIndexOfIsSynced) != 0);
  }
}
