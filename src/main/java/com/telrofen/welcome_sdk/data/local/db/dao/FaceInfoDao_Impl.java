/*
 * Carries out FaceInfoDao against face_info through the database passed to the constructor. Writes
 * reuse compiled statements: an insertion adapter for inserts and shared statements for deletes,
 * each run inside a transaction, so a failure leaves the table unchanged. Both reads bind their
 * argument into a pooled RoomSQLiteQuery and share query, which maps each cursor row to a FaceInfo
 * and then returns the cursor and the query.
 */
package com.telrofen.welcome_sdk.data.local.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrofen.welcome_sdk.data.local.FaceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;

/**
 * Room's implementation of FaceInfoDao; deleteAll runs through the FaceInfoDao_Impl$7 callable.
 */
public final class FaceInfoDao_Impl implements FaceInfoDao {
  final RoomDatabase __db;

  private final EntityInsertionAdapter<FaceInfo> __insertionAdapterOfFaceInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCustomerId;

  /**
   * Package-visible, like __db, so other classes in this package can use this statement and
   * database.
   */
  final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FaceInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFaceInfo = new EntityInsertionAdapter<FaceInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: a row whose templateId already exists is replaced whole. Inserting an
        // existing template id under another customerUUID therefore moves that template to the new
        // customer.
        return "INSERT OR REPLACE INTO `face_info` (`templateId`,`customerUUID`,`template`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FaceInfo entity) {
        // No null check here, because the templateId column is NOT NULL. The two nullable fields
        // bind SQL NULL when they are null.
        statement.bindString(1, entity.getTemplateId());
        if (entity.getCustomerUUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCustomerUUID());
        }
        if (entity.getTemplate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTemplate());
        }
      }
    };
    this.__preparedStmtOfDeleteByCustomerId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM face_info WHERE customerUUID = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM face_info";
      }
    };
  }

  @Override
  public void insert(final FaceInfo faceInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFaceInfo.insert(faceInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<FaceInfo> faces) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If any row fails, endTransaction rolls back
      // the earlier rows as well; an empty list commits nothing.
      __insertionAdapterOfFaceInfo.insert(faces);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCustomerId(final String customerUUID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCustomerId.acquire();
    int _argIndex = 1;
    // A null customerUUID is bound as SQL NULL, and customerUUID = NULL is never true in SQL. Rows
    // with no customer therefore cannot be deleted this way.
    if (customerUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerUUID);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The shared statement is released even when the delete throws, so the next call can acquire
      // it.
      __preparedStmtOfDeleteByCustomerId.release(_stmt);
    }
  }

  @Override
  public Completable deleteAll() {
    // Nothing is deleted until the Completable is subscribed. The callable is given this DAO to do
    // the work.
    return Completable.fromCallable(new FaceInfoDao_Impl$7(this));
  }

  @Override
  public List<FaceInfo> getAll() {
    final String _sql = "SELECT * FROM face_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement);
  }

  @Override
  public List<FaceInfo> getByCustomerId(final String customerUUID) {
    final String _sql = "SELECT * FROM face_info WHERE customerUUID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same NULL rule as deleteByCustomerId: a null argument returns an empty list, never the rows
    // that have no customer.
    if (customerUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerUUID);
    }
    return query(_statement);
  }

  private List<FaceInfo> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once per query, not once per row, so the column order of SELECT
      // * does not matter.
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
      final int _cursorIndexOfCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerUUID");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      // Sized from the row count. An empty table gives an empty list, never null.
      final List<FaceInfo> _result = new ArrayList<FaceInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Read without an isNull check, because templateId is NOT NULL.
        final String _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
        final String _tmpCustomerUUID = _cursor.isNull(_cursorIndexOfCustomerUUID) ? null : _cursor.getString(_cursorIndexOfCustomerUUID);
        final String _tmpTemplate = _cursor.isNull(_cursorIndexOfTemplate) ? null : _cursor.getString(_cursorIndexOfTemplate);
        _result.add(new FaceInfo(_tmpTemplateId, _tmpCustomerUUID, _tmpTemplate));
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room even when mapping throws, so a failed
      // read holds on to neither.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
