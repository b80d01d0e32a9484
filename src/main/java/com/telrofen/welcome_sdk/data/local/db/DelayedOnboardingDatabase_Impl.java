/*
 * Room's delayed-onboarding database. createOpenHelper gives Room an open helper whose delegate
 * builds the fifteen tables of schema version 1, drops them on a destructive migration, and passes
 * create, open and destructive-migration events on to the registered callbacks.
 * createInvalidationTracker watches the same fifteen tables, and clearAllTables empties them in
 * one transaction. Each DAO getter builds its _Impl for this database on the first call and
 * returns that instance afterwards. The table lists in createAllTables, dropAllTables,
 * createInvalidationTracker and clearAllTables must be changed together when a table is added.
 */
package com.telrofen.welcome_sdk.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.DelayedOnboardingDao;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.DelayedOnboardingDao_Impl;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.DocumentScanDao;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.DocumentScanDao_Impl;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.DocumentScanResultDao;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.DocumentScanResultDao_Impl;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.FaceMatchDao;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.FaceMatchDao_Impl;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.FaceMatchResultDao;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.FaceMatchResultDao_Impl;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.FlowConfigDao;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.FlowConfigDao_Impl;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.FlowModulesDao;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.FlowModulesDao_Impl;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.IdScanDao;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.IdScanDao_Impl;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.IdScanResultDao;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.IdScanResultDao_Impl;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.ModuleTypeDao;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.ModuleTypeDao_Impl;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.ProcessIdDao;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.ProcessIdDao_Impl;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.ProcessIdResultDao;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.ProcessIdResultDao_Impl;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.SelfieScanDao;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.SelfieScanDao_Impl;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.SelfieScanResultDao;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.SelfieScanResultDao_Impl;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.SessionConfigDao;
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.SessionConfigDao_Impl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of DelayedOnboardingDatabase:
 * it creates the tables of version 1, runs the registered callbacks and hands out one DAO of each
 * kind.
 */
public final class DelayedOnboardingDatabase_Impl extends DelayedOnboardingDatabase {
  /**
   * Each DAO field starts null and is set at most once under the lock. volatile makes that write
   * visible to threads that read the field without locking.
   */
  private volatile ProcessIdResultDao _processIdResultDao;

  /**
   * Filled lazily by processIdDao, like every DAO field below.
   */
  private volatile ProcessIdDao _processIdDao;

  private volatile SessionConfigDao _sessionConfigDao;

  private volatile FlowModulesDao _flowModulesDao;

  private volatile FlowConfigDao _flowConfigDao;

  private volatile FaceMatchResultDao _faceMatchResultDao;

  private volatile FaceMatchDao _faceMatchDao;

  private volatile SelfieScanResultDao _selfieScanResultDao;

  private volatile SelfieScanDao _selfieScanDao;

  private volatile DocumentScanResultDao _documentScanResultDao;

  private volatile DocumentScanDao _documentScanDao;

  private volatile IdScanResultDao _idScanResultDao;

  private volatile IdScanDao _idScanDao;

  private volatile DelayedOnboardingDao _delayedOnboardingDao;

  private volatile ModuleTypeDao _moduleTypeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate carries version 1, which RoomOpenHelper compares with the version stored in the
    // file to choose between creating, opening and migrating. The two strings passed after the
    // delegate are the hashes it checks against the one stored in the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Boolean columns such as isCompleted and isSynced are INTEGER 0 or 1. flowConfigId and
        // sessionConfigId refer to other rows by value only, since no FOREIGN KEY is declared in
        // any of these tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `delayed_onboarding` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flowConfigId` INTEGER NOT NULL, `sessionConfigId` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `status` TEXT)");
        // AUTOINCREMENT means SQLite never reuses the id of a deleted row here or in any table
        // below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `flow_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flowTag` TEXT)");
        // Apart from id, uuid is the only NOT NULL column. validationModuleList and customFields
        // are each a single TEXT column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `session_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `interviewId` TEXT, `configurationId` TEXT, `validationModuleList` TEXT, `customFields` TEXT, `queueName` TEXT, `externalId` TEXT, `externalCustomerId` TEXT, `externalToken` TEXT, `uuid` TEXT NOT NULL)");
        // entityType and entityId are plain columns, and nothing in the schema checks that they
        // point to an existing row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `flow_modules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flowConfigId` INTEGER NOT NULL, `entityType` TEXT NOT NULL, `entityId` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
        // The name text is the primary key, so inserting the same name twice is a conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS `module_type` (`name` TEXT NOT NULL PRIMARY KEY)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `id_scan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `onboardingId` INTEGER NOT NULL, `scanStep` TEXT, `idType` TEXT, `documentNumber` TEXT, `frontImageRelativePath` TEXT, `backImageRelativePath` TEXT, `hasInterviewId` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `process_id` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `onboardingId` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `document_scan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `onboardingId` INTEGER NOT NULL, `documentType` TEXT, `imageRelativePath` TEXT, `barcode` TEXT, `isCompleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL)");
        // captureType is a nullable INTEGER, unlike the NOT NULL flags next to it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `selfie_scan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `onboardingId` INTEGER NOT NULL, `imageRelativePath` TEXT, `metadata` TEXT, `captureType` INTEGER, `isCompleted` INTEGER NOT NULL, `isSuccessful` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `face_match` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `onboardingId` INTEGER NOT NULL, `matchType` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL)");
        // Each *_result table refers to its parent row through a plain id column, so deleting a
        // parent leaves its results in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `id_scan_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idScanId` INTEGER NOT NULL, `resultCode` TEXT NOT NULL, `error` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `process_id_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `processIdId` INTEGER NOT NULL, `resultCode` TEXT NOT NULL, `error` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `document_scan_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentScanId` INTEGER NOT NULL, `resultCode` TEXT NOT NULL, `error` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `selfie_scan_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selfieScanId` INTEGER NOT NULL, `resultCode` TEXT NOT NULL, `error` TEXT)");
        // Every column of face_match_result is NOT NULL, error included, unlike the other result
        // tables, where error may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `face_match_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `faceMatchId` INTEGER NOT NULL, `confidence` REAL NOT NULL, `isFaceMatched` INTEGER NOT NULL, `isExistingUser` INTEGER NOT NULL, `existingInterviewId` TEXT NOT NULL, `isNameMatched` INTEGER NOT NULL, `resultCode` TEXT NOT NULL, `error` TEXT NOT NULL)");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop run on a file that lacks some of these tables.
        db.execSQL("DROP TABLE IF EXISTS `delayed_onboarding`");
        db.execSQL("DROP TABLE IF EXISTS `flow_config`");
        db.execSQL("DROP TABLE IF EXISTS `session_config`");
        db.execSQL("DROP TABLE IF EXISTS `flow_modules`");
        db.execSQL("DROP TABLE IF EXISTS `module_type`");
        db.execSQL("DROP TABLE IF EXISTS `id_scan`");
        db.execSQL("DROP TABLE IF EXISTS `process_id`");
        db.execSQL("DROP TABLE IF EXISTS `document_scan`");
        db.execSQL("DROP TABLE IF EXISTS `selfie_scan`");
        db.execSQL("DROP TABLE IF EXISTS `face_match`");
        db.execSQL("DROP TABLE IF EXISTS `id_scan_result`");
        db.execSQL("DROP TABLE IF EXISTS `process_id_result`");
        db.execSQL("DROP TABLE IF EXISTS `document_scan_result`");
        db.execSQL("DROP TABLE IF EXISTS `selfie_scan_result`");
        db.execSQL("DROP TABLE IF EXISTS `face_match_result`");
        // mCallbacks is read once into a local, and callbacks hear onDestructiveMigration only
        // after all fifteen drops have run.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this after createAllTables, so callbacks find every table already
        // in place.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set first, so the tracker setup and the callbacks that follow work with
        // this open connection.
        mDatabase = db;
        // Prepares change tracking of the fifteen tables on this connection.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Reports the existing schema as valid without inspecting db.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cf372a0ba3394c5d426b3e5d15e16a82", "cf372a0ba3394c5d426b3e5d15e16a82");
    // The file name comes from the builder's configuration. A null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration chooses which SQLite implementation opens the file.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or views are declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // An observer registered for any of these names is notified when a write touches that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "delayed_onboarding","flow_config","session_config","flow_modules","module_type","id_scan","process_id","document_scan","selfie_scan","face_match","id_scan_result","process_id_result","document_scan_result","selfie_scan_result","face_match_result");
  }

  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless main-thread queries were allowed on
    // the builder, since the deletes and the VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the DELETEs share one transaction: either every table is emptied, or an exception
      // rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `delayed_onboarding`");
      _db.execSQL("DELETE FROM `flow_config`");
      _db.execSQL("DELETE FROM `session_config`");
      _db.execSQL("DELETE FROM `flow_modules`");
      _db.execSQL("DELETE FROM `module_type`");
      _db.execSQL("DELETE FROM `id_scan`");
      _db.execSQL("DELETE FROM `process_id`");
      _db.execSQL("DELETE FROM `document_scan`");
      _db.execSQL("DELETE FROM `selfie_scan`");
      _db.execSQL("DELETE FROM `face_match`");
      _db.execSQL("DELETE FROM `id_scan_result`");
      _db.execSQL("DELETE FROM `process_id_result`");
      _db.execSQL("DELETE FROM `document_scan_result`");
      _db.execSQL("DELETE FROM `selfie_scan_result`");
      _db.execSQL("DELETE FROM `face_match_result`");
      // Without this mark, endTransaction rolls back all fifteen deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed delete, so the transaction is always closed.
      super.endTransaction();
      // The full checkpoint moves write-ahead-log content into the main file before it is
      // compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when clearAllTables was
      // called inside an outer one that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list, meaning none of them needs a type converter class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProcessIdResultDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(ProcessIdDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(SessionConfigDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(FlowModulesDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(FlowConfigDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(FaceMatchResultDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(FaceMatchDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(SelfieScanResultDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(SelfieScanDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(DocumentScanResultDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(DocumentScanDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(IdScanResultDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(IdScanDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(DelayedOnboardingDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(ModuleTypeDao.class, new ArrayList<Class<?>>());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, since no auto-migrations exist.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Contributes no migrations, so any migration has to come from the builder's configuration.
    return new ArrayList<Migration>();
  }

  @Override
  public ProcessIdResultDao processIdResultDao() {
    // Fast path without a lock once the DAO exists.
    if (_processIdResultDao != null) {
      return _processIdResultDao;
    } else {
      // Locking on the database itself means the first creation of any DAO waits for the first
      // creation of any other.
      synchronized(this) {
        // The second check stops a thread that waited for the lock from building a second
        // instance.
        if(_processIdResultDao == null) {
          _processIdResultDao = new ProcessIdResultDao_Impl(this);
        }
        return _processIdResultDao;
      }
    }
  }

  /**
   * Same double-checked creation as processIdResultDao, for the process_id DAO.
   */
  @Override
  public ProcessIdDao processIdDao() {
    if (_processIdDao != null) {
      return _processIdDao;
    } else {
      synchronized(this) {
        if(_processIdDao == null) {
          _processIdDao = new ProcessIdDao_Impl(this);
        }
        return _processIdDao;
      }
    }
  }

  /**
   * Lazily created once, then returned without locking.
   */
  @Override
  public SessionConfigDao sessionConfigDao() {
    if (_sessionConfigDao != null) {
      return _sessionConfigDao;
    } else {
      synchronized(this) {
        if(_sessionConfigDao == null) {
          _sessionConfigDao = new SessionConfigDao_Impl(this);
        }
        return _sessionConfigDao;
      }
    }
  }

  /**
   * Only the first call, or calls racing with it, enter the synchronized block.
   */
  @Override
  public FlowModulesDao flowModulesDao() {
    if (_flowModulesDao != null) {
      return _flowModulesDao;
    } else {
      synchronized(this) {
        if(_flowModulesDao == null) {
          _flowModulesDao = new FlowModulesDao_Impl(this);
        }
        return _flowModulesDao;
      }
    }
  }

  /**
   * One FlowConfigDao_Impl per database instance.
   */
  @Override
  public FlowConfigDao flowConfigDao() {
    if (_flowConfigDao != null) {
      return _flowConfigDao;
    } else {
      synchronized(this) {
        if(_flowConfigDao == null) {
          _flowConfigDao = new FlowConfigDao_Impl(this);
        }
        return _flowConfigDao;
      }
    }
  }

  /**
   * Created under the lock on first use and reused afterwards.
   */
  @Override
  public FaceMatchResultDao faceMatchResultDao() {
    if (_faceMatchResultDao != null) {
      return _faceMatchResultDao;
    } else {
      synchronized(this) {
        if(_faceMatchResultDao == null) {
          _faceMatchResultDao = new FaceMatchResultDao_Impl(this);
        }
        return _faceMatchResultDao;
      }
    }
  }

  /**
   * Concurrent first callers all receive the same FaceMatchDao_Impl.
   */
  @Override
  public FaceMatchDao faceMatchDao() {
    if (_faceMatchDao != null) {
      return _faceMatchDao;
    } else {
      synchronized(this) {
        if(_faceMatchDao == null) {
          _faceMatchDao = new FaceMatchDao_Impl(this);
        }
        return _faceMatchDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern as the getters above.
   */
  @Override
  public SelfieScanResultDao selfieScanResultDao() {
    if (_selfieScanResultDao != null) {
      return _selfieScanResultDao;
    } else {
      synchronized(this) {
        if(_selfieScanResultDao == null) {
          _selfieScanResultDao = new SelfieScanResultDao_Impl(this);
        }
        return _selfieScanResultDao;
      }
    }
  }

  /**
   * The null check is repeated under the lock before creating the instance.
   */
  @Override
  public SelfieScanDao selfieScanDao() {
    if (_selfieScanDao != null) {
      return _selfieScanDao;
    } else {
      synchronized(this) {
        if(_selfieScanDao == null) {
          _selfieScanDao = new SelfieScanDao_Impl(this);
        }
        return _selfieScanDao;
      }
    }
  }

  /**
   * Created once per database, on the first call.
   */
  @Override
  public DocumentScanResultDao documentScanResultDao() {
    if (_documentScanResultDao != null) {
      return _documentScanResultDao;
    } else {
      synchronized(this) {
        if(_documentScanResultDao == null) {
          _documentScanResultDao = new DocumentScanResultDao_Impl(this);
        }
        return _documentScanResultDao;
      }
    }
  }

  /**
   * Reads the volatile field first to skip locking after creation.
   */
  @Override
  public DocumentScanDao documentScanDao() {
    if (_documentScanDao != null) {
      return _documentScanDao;
    } else {
      synchronized(this) {
        if(_documentScanDao == null) {
          _documentScanDao = new DocumentScanDao_Impl(this);
        }
        return _documentScanDao;
      }
    }
  }

  /**
   * Single instance per database, created on first call.
   */
  @Override
  public IdScanResultDao idScanResultDao() {
    if (_idScanResultDao != null) {
      return _idScanResultDao;
    } else {
      synchronized(this) {
        if(_idScanResultDao == null) {
          _idScanResultDao = new IdScanResultDao_Impl(this);
        }
        return _idScanResultDao;
      }
    }
  }

  /**
   * Double-checked creation, as in processIdResultDao.
   */
  @Override
  public IdScanDao idScanDao() {
    if (_idScanDao != null) {
      return _idScanDao;
    } else {
      synchronized(this) {
        if(_idScanDao == null) {
          _idScanDao = new IdScanDao_Impl(this);
        }
        return _idScanDao;
      }
    }
  }

  /**
   * Returns the cached DelayedOnboardingDao_Impl once it has been built.
   */
  @Override
  public DelayedOnboardingDao delayedOnboardingDao() {
    if (_delayedOnboardingDao != null) {
      return _delayedOnboardingDao;
    } else {
      synchronized(this) {
        if(_delayedOnboardingDao == null) {
          _delayedOnboardingDao = new DelayedOnboardingDao_Impl(this);
        }
        return _delayedOnboardingDao;
      }
    }
  }

  /**
   * Last of the fifteen lazy DAO getters, with the same locking rules.
   */
  @Override
  public ModuleTypeDao moduleTypeDao() {
    if (_moduleTypeDao != null) {
      return _moduleTypeDao;
    } else {
      synchronized(this) {
        if(_moduleTypeDao == null) {
          _moduleTypeDao = new ModuleTypeDao_Impl(this);
        }
        return _moduleTypeDao;
      }
    }
  }
}
