/*
 * Seeds module type names into SQLite through Room, blocking the calling thread instead of
 * returning an Rx source. Every entity passed in one call goes through a single transaction, so a
 * thrown error undoes the whole batch.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeEntity;
import io.reactivex.Completable;

/**
 * Room's implementation of ModuleTypeDao. Table `module_type`.
 */
public final class ModuleTypeDao_Impl implements ModuleTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModuleTypeEntity> __insertionAdapterOfModuleTypeEntity;

  public ModuleTypeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModuleTypeEntity = new EntityInsertionAdapter<ModuleTypeEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE skips any row that breaks a table constraint instead of raising an error, so
        // the rest of the batch carries on.
        return "INSERT OR IGNORE INTO `module_type` (`name`) VALUES (?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ModuleTypeEntity entity) {
        statement.bindString(1, entity.getName());
      }
    };
  }

  @Override
  public void insertAll(final ModuleTypeEntity... moduleTypes) {
    // Room throws here if the call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModuleTypeEntity.insert(moduleTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
