/*
 * Seeds the module-type table when Room first creates the delayed-onboarding database: onCreate
 * builds one ModuleTypeEntity per module table name and inserts them through the SDK repository on
 * an RxJava IO thread.
 */
package com.telrofen.welcome_sdk.data.local.db

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables
import timber.log.Timber

class DelayedOnboardingDatabaseCallback : RoomDatabase.Callback() {
    /**
     * Room calls onCreate only for a new database file, so these five rows are seeded once and not
     * again on later opens.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
        seedModuleTypes()
    }

    private fun seedModuleTypes() {
        val modulesType = arrayOf(
            ModuleTypeEntity(ModuleTypeTables.ID_SCAN.tableName),
            ModuleTypeEntity(ModuleTypeTables.PROCESS_ID.tableName),
            ModuleTypeEntity(ModuleTypeTables.DOCUMENT_SCAN.tableName),
            ModuleTypeEntity(ModuleTypeTables.SELFIE_SCAN.tableName),
            ModuleTypeEntity(ModuleTypeTables.FACE_MATCH.tableName)
        )

        // The insert runs asynchronously after onCreate returns and goes through IncodeWelcome's
        // repository rather than db; any exception, including one from getInstance, is passed to
        // Timber.e and not rethrown.
        io.reactivex.Completable.fromAction {
            insertModuleTypes(modulesType)
        }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({}, { Timber.e(it) })

    }

    private fun insertModuleTypes(modulesType: Array<ModuleTypeEntity>) {
        IncodeWelcome.getInstance()
            .delayedOnboardingRepositoryComponent
            .delayedOnboardingRepository
            .insertModuleTypes(*modulesType)
    }

}
