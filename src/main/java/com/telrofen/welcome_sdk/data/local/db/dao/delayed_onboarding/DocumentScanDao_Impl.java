/*
 * Maps DocumentScanEntity objects to and from rows of the document_scan table through Room on
 * SQLite. Each operation is wrapped in a lazy RxJava source that runs only when subscribed and
 * runs again on every subscription. Writes (insert, update, deleteAll) open a transaction and
 * commit it only after the statement finishes, so a thrown error rolls it back and reaches the
 * subscriber as onError. Reads bind an argument into a pooled query, turn each row into an entity
 * with __entityFromCursor, and close the cursor and return the query to the pool in finally.
 * DocumentType is stored as its constant name by two converters that must stay in step.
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
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan.DocumentScanEntity;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of DocumentScanDao. Table `document_scan`.
 */
public final class DocumentScanDao_Impl implements DocumentScanDao {
  /**
   * Database that every statement and transaction in this class runs against; it is set once by
   * the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by every insert call.
   */
  private final EntityInsertionAdapter<DocumentScanEntity> __insertionAdapterOfDocumentScanEntity;

  /**
   * Statement keyed on id that rewrites every column of the matching row.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentScanEntity> __updateAdapterOfDocumentScanEntity;

  /**
   * Single reusable DELETE statement; each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DocumentScanDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentScanEntity = new EntityInsertionAdapter<DocumentScanEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) maps id 0 to NULL so SQLite generates the key. An entity with id 0 gets a
        // new id, while one with id 12 is stored as 12, and if row 12 already exists OR ABORT
        // fails the insert with a constraint error.
        return "INSERT OR ABORT INTO `document_scan` (`id`,`onboardingId`,`documentType`,`imageRelativePath`,`barcode`,`isCompleted`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final DocumentScanEntity entity) {
        // Placeholders are 1-based and follow the column list in order, so 1 is id and 7 is
        // isSynced.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOnboardingId());
        // A null enum stays SQL NULL; otherwise the constant name is stored, so PASSPORT becomes
        // the text PASSPORT.
        if (entity.getDocumentType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, __DocumentType_enumToString(entity.getDocumentType()));
        }
        final String _tmp4 = entity.getImageRelativePath();
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp4);
        }
        final String _tmp5 = entity.getBarcode();
        if (_tmp5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp5);
        }
        // Booleans are stored as 1 or 0, which the isSynced = 1 filter in getFilesForDeletion
        // relies on.
        statement.bindLong(6, entity.isCompleted() ? 1 : 0);
        statement.bindLong(7, entity.isSynced() ? 1 : 0);
      }
    };
    this.__updateAdapterOfDocumentScanEntity = new EntityDeletionOrUpdateAdapter<DocumentScanEntity>(__db) {
      @Override
      protected String createQuery() {
        // The row is found by id, so an entity whose id has no row updates nothing and raises no
        // error.
        return "UPDATE OR ABORT `document_scan` SET `id` = ?,`onboardingId` = ?,`documentType` = ?,`imageRelativePath` = ?,`barcode` = ?,`isCompleted` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final DocumentScanEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOnboardingId());
        if (entity.getDocumentType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, __DocumentType_enumToString(entity.getDocumentType()));
        }
        final String _tmp4 = entity.getImageRelativePath();
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp4);
        }
        final String _tmp5 = entity.getBarcode();
        if (_tmp5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp5);
        }
        statement.bindLong(6, entity.isCompleted() ? 1 : 0);
        statement.bindLong(7, entity.isSynced() ? 1 : 0);
        // Placeholder 8 feeds the WHERE clause with the same id bound to placeholder 1, so the key
        // is rewritten to its current value.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the table, since there is no WHERE clause.
        return "DELETE FROM `document_scan`";
      }
    };
  }

  @Override
  public Single<Long> insert(final DocumentScanEntity entity) {
    // fromCallable defers the work: nothing touches the database until subscription, and the work
    // runs on the subscribing thread.
    return Single.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // Returns the row id SQLite reports for the inserted row; an abort throws here instead and
        // skips setTransactionSuccessful.
        final long _result = __insertionAdapterOfDocumentScanEntity.insertAndReturnId(entity);
        // Marks the transaction to commit; without this call endTransaction rolls it back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Runs on every path, so the transaction is closed even when the insert throws.
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable update(final DocumentScanEntity entity) {
    return Completable.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // handle returns how many rows changed, but the count is discarded, so updating a missing
        // id still completes normally.
        __updateAdapterOfDocumentScanEntity.handle(entity);
        __db.setTransactionSuccessful();
        // Completable ignores the returned value; returning null just ends the callable.
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Maybe<DocumentScanEntity> getDocumentScan(final long id) {
    return Maybe.fromCallable(() -> {
      // Takes a pooled query with one argument slot; it must be released after use, which the
      // finally block does.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `document_scan` WHERE `id` = ?", 1);
      _statement.bindLong(1, id);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // No matching row gives null, which Maybe.fromCallable turns into an empty completion
        // rather than an error.
        return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
      } finally {
        // The cursor is closed before the query goes back to the pool.
        _cursor.close();
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<DocumentScanEntity> getDocumentScanByOnboardingId(final long onboardingId) {
    return Maybe.fromCallable(() -> {
      // When several scans share an onboardingId, the lowest id wins: rows 3 and 7 for onboarding
      // 2 yield row 3.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `document_scan` WHERE `onboardingId` = ? ORDER BY `id` LIMIT 1", 1);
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
  public Single<List<DocumentScanEntity>> getFilesForDeletion() {
    return Single.fromCallable(() -> {
      // Matches rows flagged as synced (stored as 1) that still hold a path. A synced row with a
      // NULL path, or any unsynced row, is left out.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `document_scan` WHERE `isSynced` = 1 AND (`imageRelativePath` IS NOT NULL)", 0);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // The list is sized to the row count up front; no matching rows gives an empty list, not
        // an error.
        final List<DocumentScanEntity> _result = new ArrayList<>(_cursor.getCount());
        // moveToNext starts before the first row, so the loop visits each row once.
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
      // The shared statement is taken before the transaction opens and handed back in finally
      // after it ends, so it returns to reuse even on failure.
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
   * Looks up column indexes by name on each call, so a missing column throws rather than reading
   * the wrong field. The constructor arguments follow the entity's parameter order.
   */
  private DocumentScanEntity __entityFromCursor(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfOnboardingId = CursorUtil.getColumnIndexOrThrow(cursor, "onboardingId");
    final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(cursor, "documentType");
    final int _cursorIndexOfImageRelativePath = CursorUtil.getColumnIndexOrThrow(cursor, "imageRelativePath");
    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
    final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    // Nullable text columns are checked with isNull first; integer flags read back as true for any
    // non-zero value.
    return new DocumentScanEntity(cursor.getLong(_cursorIndexOfId), cursor.getLong(_cursorIndexOfOnboardingId), cursor.isNull(_cursorIndexOfDocumentType) ? null : __DocumentType_stringToEnum(cursor.getString(_cursorIndexOfDocumentType)), cursor.isNull(_cursorIndexOfImageRelativePath) ? null : cursor.getString(_cursorIndexOfImageRelativePath), cursor.isNull(_cursorIndexOfBarcode) ? null : cursor.getString(_cursorIndexOfBarcode), cursor.getInt(_cursorIndexOfIsCompleted) != 0, cursor.getInt(_cursorIndexOfIsSynced) != 0);
  }

    /**
     * Stores each DocumentType constant as its name. A constant outside the ten listed throws
     * IllegalArgumentException, which fails the insert or update.
     */
    private String __DocumentType_enumToString(final DocumentType _value) {
      switch (DocumentScanDao_Impl$7.$SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$DocumentType[_value.ordinal()]) {
        case 1: return "NONE";
        case 2: return "FRONT_ID";
        case 3: return "BACK_ID";
        case 4: return "ADDRESS_STATEMENT";
        case 5: return "PAYMENT_PROOF";
        case 6: return "MEDICAL_DOC";
        case 7: return "OTHER_DOCUMENT_1";
        case 8: return "OTHER_DOCUMENT_2";
        case 9: return "OTHER_DOCUMENT_3";
        case 10: return "PASSPORT";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }

    /**
     * Inverse of __DocumentType_enumToString, so the two lists must match. Unknown text read from
     * the table throws, and the read then ends in onError.
     */
    private DocumentType __DocumentType_stringToEnum(final String _value) {
      switch (_value) {
        case "NONE": return DocumentType.NONE;
        case "FRONT_ID": return DocumentType.FRONT_ID;
        case "BACK_ID": return DocumentType.BACK_ID;
        case "ADDRESS_STATEMENT": return DocumentType.ADDRESS_STATEMENT;
        case "PAYMENT_PROOF": return DocumentType.PAYMENT_PROOF;
        case "MEDICAL_DOC": return DocumentType.MEDICAL_DOC;
        case "OTHER_DOCUMENT_1": return DocumentType.OTHER_DOCUMENT_1;
        case "OTHER_DOCUMENT_2": return DocumentType.OTHER_DOCUMENT_2;
        case "OTHER_DOCUMENT_3": return DocumentType.OTHER_DOCUMENT_3;
        case "PASSPORT": return DocumentType.PASSPORT;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
}
