package com.telrofen.welcome_sdk.data.local.db

import androidx.room.RoomDatabase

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

/**
 * Room generates the concrete subclass and implements every abstract accessor below with a DAO
 * bound to this database. Each DAO comes from here rather than being constructed directly, so
 * adding a table's DAO means adding another abstract accessor to this class.
 */
abstract class DelayedOnboardingDatabase : RoomDatabase() {
    abstract fun processIdResultDao(): ProcessIdResultDao

    abstract fun processIdDao(): ProcessIdDao

    abstract fun sessionConfigDao(): SessionConfigDao

    abstract fun flowModulesDao(): FlowModulesDao

    abstract fun flowConfigDao(): FlowConfigDao

    abstract fun faceMatchResultDao(): FaceMatchResultDao

    abstract fun faceMatchDao(): FaceMatchDao

    abstract fun selfieScanResultDao(): SelfieScanResultDao

    abstract fun selfieScanDao(): SelfieScanDao

    abstract fun documentScanResultDao(): DocumentScanResultDao

    abstract fun documentScanDao(): DocumentScanDao

    abstract fun idScanResultDao(): IdScanResultDao

    abstract fun idScanDao(): IdScanDao

    abstract fun delayedOnboardingDao(): DelayedOnboardingDao

    abstract fun moduleTypeDao(): ModuleTypeDao
}
