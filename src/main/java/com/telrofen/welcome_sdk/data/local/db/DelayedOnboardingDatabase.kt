/*
 * Defines the Room database for delayed onboarding, with fifteen tables: the onboarding record,
 * flow and session configuration, flow modules and module types, plus a capture table and a result
 * table for each of five modules (ID scan, process ID, document scan, selfie scan and face match).
 * Callers reach each table through its abstract DAO accessor on a database instance, and the
 * converters registered on the class serve every entity and DAO. The schema is version 1 with no
 * exported schema file, so changing an entity's columns needs a version change and a migration
 * plan before Room will open an existing file.
 */
package com.telrofen.welcome_sdk.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.DelayedOnboardingDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.DocumentScanDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.DocumentScanResultDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.FaceMatchDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.FaceMatchResultDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.FlowConfigDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.FlowModulesDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.IdScanDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.IdScanResultDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.ModuleTypeDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.ProcessIdDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.ProcessIdResultDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.SelfieScanDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.SelfieScanResultDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.SessionConfigDao
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowConfigEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.SessionConfigEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan.DocumentScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan.SelfieScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanResultEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdResultEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan.DocumentScanResultEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan.SelfieScanResultEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchResultEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.CaptureTypeConverter
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.StringListConverter

/**
 * DelayedOnboardingDatabase_Impl implements every abstract accessor below with a DAO bound to this
 * database. Each DAO comes from here rather than being constructed directly, so adding a table's DAO
 * means adding another abstract accessor to this class.
 */
@Database(
    entities = [
        DelayedOnboardingEntity::class,
        FlowConfigEntity::class,
        SessionConfigEntity::class,
        FlowModulesEntity::class,
        ModuleTypeEntity::class,
        IdScanEntity::class,
        ProcessIdEntity::class,
        DocumentScanEntity::class,
        SelfieScanEntity::class,
        FaceMatchEntity::class,
        IdScanResultEntity::class,
        ProcessIdResultEntity::class,
        DocumentScanResultEntity::class,
        SelfieScanResultEntity::class,
        FaceMatchResultEntity::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * CaptureTypeConverter stores CaptureType as its ordinal, so adding or reordering enum constants
 * changes how existing rows read back; StringListConverter is registered with it for every entity
 * in this database.
 */
@TypeConverters(StringListConverter::class, CaptureTypeConverter::class)
abstract class DelayedOnboardingDatabase : RoomDatabase() {
    /**
     * Module accessors come in result and capture pairs, starting with process ID, and each result
     * DAO is separate from its module's capture DAO.
     */
    abstract fun processIdResultDao(): ProcessIdResultDao

    abstract fun processIdDao(): ProcessIdDao

    /**
     * Session and flow configuration DAOs are kept apart from the per-module tables.
     */
    abstract fun sessionConfigDao(): SessionConfigDao

    abstract fun flowModulesDao(): FlowModulesDao

    abstract fun flowConfigDao(): FlowConfigDao

    /**
     * The face match pair follows the same result-then-capture order as the other modules.
     */
    abstract fun faceMatchResultDao(): FaceMatchResultDao

    abstract fun faceMatchDao(): FaceMatchDao

    abstract fun selfieScanResultDao(): SelfieScanResultDao

    abstract fun selfieScanDao(): SelfieScanDao

    abstract fun documentScanResultDao(): DocumentScanResultDao

    abstract fun documentScanDao(): DocumentScanDao

    abstract fun idScanResultDao(): IdScanResultDao

    abstract fun idScanDao(): IdScanDao

    /**
     * Accessor for the top-level DelayedOnboardingEntity table, separate from the per-module and
     * configuration tables.
     */
    abstract fun delayedOnboardingDao(): DelayedOnboardingDao

    /**
     * DelayedOnboardingDatabaseCallback fills this table with five rows, one per module table
     * name, only when the database file is first created.
     */
    abstract fun moduleTypeDao(): ModuleTypeDao
}
