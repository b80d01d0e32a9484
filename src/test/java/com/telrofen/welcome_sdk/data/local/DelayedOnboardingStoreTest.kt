/*
 * Checks the delayed onboarding store kept in an in-memory Room database. Onboardings are created
 * from a flow and session config, capture modules are attached to them by position, and
 * completion, sync cleanup and a full wipe then act on those rows. Each module repository writes
 * to the same database that DelayedOnboardingRepository reads, so the tests connect the two only
 * through onboarding ids and module entity ids.
 */
package com.telrofen.welcome_sdk.data.local

import android.app.Application
import android.util.Base64
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.telrofen.welcome_sdk.FlowConfig
import com.telrofen.welcome_sdk.SessionConfig
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables
import com.telrofen.welcome_sdk.data.local.repository.DelayedOnboardingRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.document_scan.DocumentScanModuleRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.face_match.FaceMatchModuleRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.id_scan.IdScanModuleRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.selfie_scan.SelfieScanModuleRepository
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddFace
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.ValidationPhase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DelayedOnboardingStoreTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * allowMainThreadQueries lets blockingGet and blockingAwait run Room queries on the test
     * thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, DelayedOnboardingDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private val repository = DelayedOnboardingRepository(database, app)

    /**
     * Closes the database after each test; an in-memory database loses its contents on close.
     */
    @After
    fun close() = database.close()

    /**
     * Each call creates a new onboarding row and returns its id; the two validation modules are
     * checked later in the stored session config.
     */
    private fun createOnboarding(): Long = repository.setDelayedOnboarding(
        FlowConfig("flow-tag", listOf()),
        SessionConfig.Builder().setConfigurationId("config").setValidationModuleList(listOf("id", "selfie")).build()
    ).blockingGet()

    @Test
    fun modulesAreListedUnderTheOnboardingsFlowInPositionOrder() {
        // A second onboarding holds a selfie module that must not appear in the first one's list.
        val first = createOnboarding()
        val second = createOnboarding()
        // Face match goes in first at position 1 and ID scan second at position 0, so the expected
        // order can only come from position, not insertion.
        FaceMatchModuleRepository(database).addModule(first, 1).blockingAwait()
        IdScanModuleRepository(database).addModule(first, IdScan.ScanStep.BOTH, 0).blockingAwait()
        SelfieScanModuleRepository(database).addModule(second, 0).blockingAwait()

        val onboarding = database.delayedOnboardingDao().getDelayedOnboardingById(first).blockingGet()
        // Modules are looked up by the flow config id held on the onboarding row.
        val modules = repository.getFlowModulesByConfigId(onboarding.flowConfigId).blockingGet()
        assertEquals(listOf(ModuleTypeTables.ID_SCAN.tableName, ModuleTypeTables.FACE_MATCH.tableName), modules.map { it.entityType })
        // entityId points at the ID scan row, where the scan step given to addModule was stored.
        assertEquals(IdScan.ScanStep.BOTH, database.idScanDao().getIdScan(modules[0].entityId).blockingGet().scanStep)

        // first carries the flow config; second carries the session config with the onboarding
        // that uses it.
        val configs = repository.getConfigurationsByOnboardingId(onboarding.flowConfigId, onboarding.sessionConfigId).blockingGet()
        assertEquals("flow-tag", configs.first.flowConfig.flowTag)
        assertEquals(listOf("id", "selfie"), configs.second.sessionConfig.validationModuleList)
        assertEquals(first, configs.second.delayedOnboarding!!.id)
    }

    @Test
    fun onlyCompletedOnboardingsAwaitSync() {
        val completed = createOnboarding()
        createOnboarding()
        // Only one onboarding is marked completed; the other, still open, must not be listed.
        repository.markDelayedOnboardingCompleted(completed).blockingAwait()

        // Neither has been synced, so being unsynced alone is not enough; completion is required
        // too.
        assertEquals(listOf(completed), repository.getCompletedUnsyncedOnboardings().blockingGet().map { it.id })
    }

    @Test
    fun cleanupDeletesOnlySyncedCapturesFilesAndNullsTheirPaths() {
        val selfies = SelfieScanModuleRepository(database)
        val onboardings = listOf(createOnboarding(), createOnboarding())
        // Each onboarding gets a selfie module completed with its own temp image file and
        // metadata.
        val files = onboardings.map { id ->
            selfies.addModule(id, 0).blockingAwait()
            File.createTempFile("selfie", ".png").also {
                selfies.completeSelfieScan(id, it, mapOf("mask" to 0.5f)).blockingAwait()
            }
        }
        val synced = selfies.getSelfieScanByOnboardingId(onboardings[0]).blockingGet()
        // Saving the face answer is what the cleanup treats as synced, for the first onboarding's
        // selfie only.
        selfies.saveFace(ResponseAddFace(null), synced.id).blockingAwait()

        val ids = IdScanModuleRepository(database)
        ids.addModule(onboardings[0], IdScan.ScanStep.BOTH, 1).blockingAwait()
        val image = Base64.encodeToString(byteArrayOf(7), Base64.DEFAULT)
        // Front and back are both completed with the same one-byte image; saveResult then gives
        // the ID scan a result, which the assertions below expect cleanup to treat as synced.
        ids.completeOrUpdateIdScan(onboardings[0], null, image, false, ValidationPhase.FRONT).blockingAwait()
        ids.completeOrUpdateIdScan(onboardings[0], null, image, false, ValidationPhase.BACK).blockingAwait()
        val idScan = ids.getIdScanByOnboardingId(onboardings[0]).blockingGet()
        ids.saveResult(idScan, "SUCCESS", null).blockingAwait()

        repository.cleanupSyncedFiles().blockingAwait()

        // The paths come from the row read before cleanup, because the cleaned row has them
        // nulled.
        assertFalse(File(idScan.frontImageRelativePath!!).exists())
        assertFalse(File(idScan.backImageRelativePath!!).exists())
        val cleanedIdScan = ids.getIdScan(idScan.id).blockingGet()
        assertNull(cleanedIdScan.frontImageRelativePath)
        assertNull(cleanedIdScan.backImageRelativePath)

        // The synced selfie loses its file and path; the unsynced one keeps file, path and
        // metadata.
        assertFalse(files[0].exists())
        assertNull(selfies.getSelfieScan(synced.id).blockingGet().imageRelativePath)
        assertTrue(files[1].exists())
        val unsynced = selfies.getSelfieScanByOnboardingId(onboardings[1]).blockingGet()
        assertEquals(files[1].path, unsynced.imageRelativePath)
        assertEquals(mapOf("mask" to 0.5f), unsynced.metadata)
    }

    @Test
    fun theFullWipeClearsEveryCaptureTable() {
        val onboarding = createOnboarding()
        // A document scan and a selfie module put rows into two capture tables for the wipe to
        // clear.
        DocumentScanModuleRepository(database).addModule(onboarding, 0).blockingAwait()
        SelfieScanModuleRepository(database).addModule(onboarding, 1).blockingAwait()

        // The tables are emptied in turn; the directory, whose name is hidden, comes last.
        repository.deleteAll().blockingGet()

        assertNull(database.documentScanDao().getDocumentScanByOnboardingId(onboarding).blockingGet())
        assertNull(database.selfieScanDao().getSelfieScanByOnboardingId(onboarding).blockingGet())
        // The onboarding lookup is checked for an empty result rather than a null.
        assertTrue(database.delayedOnboardingDao().getDelayedOnboardingById(onboarding).isEmpty.blockingGet())
    }
}
