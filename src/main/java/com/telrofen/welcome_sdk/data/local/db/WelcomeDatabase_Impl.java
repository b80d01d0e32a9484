/*
 * Sets up the SQLite file behind WelcomeDatabase for Room. The open helper creates the face_info
 * table on first use. On each open it checks the stored identity hash and the table shape, then
 * hands the connection to the invalidation tracker. clearAllTables empties face_info, and
 * faceInfoDao lazily builds one DAO that all callers share. The CREATE TABLE in createAllTables
 * and the expected table in onValidateSchema must describe the same columns, or opening fails.
 */
package com.telrofen.welcome_sdk.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.telrofen.welcome_sdk.data.local.db.dao.FaceInfoDao;
import com.telrofen.welcome_sdk.data.local.db.dao.FaceInfoDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of WelcomeDatabase.
 */
public final class WelcomeDatabase_Impl extends WelcomeDatabase {
  /**
   * Volatile so that a DAO built under the lock in faceInfoDao is seen fully built by threads that
   * read it without the lock.
   */
  private volatile FaceInfoDao _faceInfoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1. RoomOpenHelper compares the hash stored in room_master_table with the two
    // strings passed after this delegate, and refuses a file whose hash matches neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `face_info` (`templateId` TEXT NOT NULL, `customerUUID` TEXT, `template` TEXT, PRIMARY KEY(`templateId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema's identity hash. It is the same string given as the first hash
        // to RoomOpenHelper, so a file created here passes the hash check on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b0b6e5f1c1d4a1e9c2f7f3d8a9e0c11')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `face_info`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Runs on every open: the tracker watches face_info through this connection, so without
        // this step observers would not learn of changes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsFaceInfo = new HashMap<String, TableInfo.Column>(3);
        // templateId is TEXT NOT NULL at primary-key position 1. The other two columns are
        // nullable and outside the key (position 0), as in the CREATE TABLE above.
        _columnsFaceInfo.put("templateId", new TableInfo.Column("templateId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaceInfo.put("customerUUID", new TableInfo.Column("customerUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaceInfo.put("template", new TableInfo.Column("template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaceInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaceInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaceInfo = new TableInfo("face_info", _columnsFaceInfo, _foreignKeysFaceInfo, _indicesFaceInfo);
        // Reads the table as it exists in the file. Any difference in columns, types, nullability,
        // key, foreign keys or indices fails the equality check.
        final TableInfo _existingFaceInfo = TableInfo.read(db, "face_info");
        if (!_infoFaceInfo.equals(_existingFaceInfo)) {
          // An invalid result stops Room from opening the database, and the message prints the
          // expected and found layouts.
          return new RoomOpenHelper.ValidationResult(false, "face_info(com.telrofen.welcome_sdk.data.local.FaceInfo).\n"
                  + " Expected:\n" + _infoFaceInfo + "\n"
                  + " Found:\n" + _existingFaceInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b0b6e5f1c1d4a1e9c2f7f3d8a9e0c11", "9d2c1f0e4b7a3c5d6e8f9a0b1c2d3e4f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only face_info is observed; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "face_info");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `face_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint writes the change back to the main file,
      // and VACUUM then shrinks it. VACUUM is skipped while an enclosing transaction is still
      // open, because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // FaceInfoDao_Impl reports an empty converter list, so the builder needs no type converter for
    // this DAO.
    _typeConvertersMap.put(FaceInfoDao.class, FaceInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FaceInfoDao faceInfoDao() {
    // Double-checked locking: once the DAO exists, the lock is skipped. The second check under the
    // lock stops two threads from each building a DAO.
    if (_faceInfoDao != null) {
      return _faceInfoDao;
    } else {
      synchronized(this) {
        if(_faceInfoDao == null) {
          _faceInfoDao = new FaceInfoDao_Impl(this);
        }
        return _faceInfoDao;
      }
    }
  }
}
