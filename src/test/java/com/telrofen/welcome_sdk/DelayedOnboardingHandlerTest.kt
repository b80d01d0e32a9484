/*
 * Robolectric test that takes one delayed-onboarding record through creation, capture, completion
 * and a failing sync, reading each result back from the database. The handler writes on background
 * threads, so every step is followed by awaitUntil, which idles the main looper and polls a
 * condition. The io helpers run Single and Maybe queries on the IO scheduler and block for the
 * result. createEntry and lastOnboardingId find the new record by the highest delayed_onboarding
 * id, and moduleTypes follows that record to its flow modules.
 */
package com.telrofen.welcome_sdk

import android.app.Application
import android.os.Looper
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables
import com.telrofen.welcome_sdk.modules.DocumentScan
import com.telrofen.welcome_sdk.modules.FaceMatch
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.modules.ProcessId
import com.telrofen.welcome_sdk.modules.SelfieScan
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.ValidationPhase
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The delayed-onboarding jobs run from the SDK's start: IncodeWelcome builds the components and
 * DelayedOnboardingHandler.instance stores the captures in the delayed-onboarding database.
 */
@RunWith(RobolectricTestRunner::class)
class DelayedOnboardingHandlerTest {

    /**
     * Reading sdk runs the lazy build before instance is fetched; the lambda ignores its argument.
     */
    private val handler = sdk.let { DelayedOnboardingHandler.instance }
    /**
     * A getter, so each read asks the current IncodeWelcome singleton for its component instead of
     * keeping one from construction.
     */
    private val component get() = IncodeWelcome.getInstance().delayedOnboardingRepositoryComponent
    private val database: DelayedOnboardingDatabase get() = component.delayedOnboardingRepository.database

    /**
     * Five modules in this order; the module-type assertion and the 0 to 4 positions both depend
     * on this list.
     */
    private fun flow() = FlowConfig(
        "delayed",
        listOf(IdScan(IdScan.ScanStep.BOTH), ProcessId(), DocumentScan(), SelfieScan(), FaceMatch())
    )

    /**
     * The external id set here is what the test later reads back from the stored session
     * configuration.
     */
    private fun session() = SessionConfig.Builder()
        .setConfigurationId("configuration")
        .setExternalId("external")
        .setValidationModuleList(listOf("id", "selfie"))
        .build()

    // Waits for the handler's background writes, running what they hand to the main thread.
    private fun awaitUntil(condition: () -> Boolean) {
        // At most 500 rounds with a 10 ms sleep each, so a condition that never holds fails after
        // about five seconds plus the time spent idling.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns on the first true check, so a condition that already holds costs one idle
            // and no sleep.
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /**
     * max(id) without grouping always yields exactly one row; use closes the cursor afterwards.
     */
    private fun lastOnboardingId(): Long =
        database.query("SELECT max(id) FROM delayed_onboarding", null).use { it.moveToFirst(); it.getLong(0) }

    /**
     * Goes from the onboarding id to its flow configuration id, then lists the entity type of each
     * flow module stored for that configuration.
     */
    private fun moduleTypes(onboardingId: Long): List<String> {
        val onboarding = database.delayedOnboardingDao().getDelayedOnboardingById(onboardingId).io()
        return database.flowModulesDao().getFlowModulesByConfigId(onboarding.flowConfigId).io().map { it.entityType }
    }

    private fun createEntry(): Long {
        val before = lastOnboardingId()
        handler.createDelayedOnboardingEntry(session(), flow())
        // The wait covers both a higher id and five module rows for it, so the caller can read the
        // new entry's flow at once.
        awaitUntil { lastOnboardingId() > before && moduleTypes(lastOnboardingId()).size == 5 }
        return lastOnboardingId()
    }

    // One run through the jobs in a host's order: the handler is a process-wide singleton bound to
    // the first SDK built, so the jobs share one database.
    @Test
    fun theJobsRunFromTheSdksStartOnItsDatabase() {
        // The database callback seeds the module types when the file is created.
        awaitUntil {
            // Both sides are sorted, so the order in which the types were seeded does not matter;
            // the sequence ends at the first moveToNext that returns false.
            database.query("SELECT name FROM module_type ORDER BY name", null).use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
            } == ModuleTypeTables.values().map { it.tableName }.sorted()
        }

        // Job 1: an entry.
        val id = createEntry()

        // One type per module of flow(), in the same order.
        assertEquals(
            listOf(ModuleTypeTables.ID_SCAN, ModuleTypeTables.PROCESS_ID, ModuleTypeTables.DOCUMENT_SCAN, ModuleTypeTables.SELFIE_SCAN, ModuleTypeTables.FACE_MATCH)
                .map { it.tableName },
            moduleTypes(id)
        )
        // The entry holds its flow and session configurations only by id; the repository loads
        // both and returns them as a pair, flow first.
        val onboarding = database.delayedOnboardingDao().getDelayedOnboardingById(id).io()
        val configs = component.delayedOnboardingRepository
            .getConfigurationsByOnboardingId(onboarding.flowConfigId, onboarding.sessionConfigId).io()
        assertEquals("delayed", configs.first.flowConfig.flowTag)
        assertEquals("external", configs.second.sessionConfig.externalId)
        // A new entry starts with an id-scan row that is not completed.
        assertFalse(component.idScanModuleRepository.getIdScanByOnboardingId(id).io().isCompleted)

        // Job 2: the captures.
        val image = Base64.encodeToString(byteArrayOf(1, 2, 3), Base64.DEFAULT)
        // Only this file's path is stored, as the document-scan assertion below shows.
        val document = File.createTempFile("document", ".jpg")

        handler.completeOrUpdateIdScan("A123", image, false, ValidationPhase.FRONT)
        // Waiting here makes setIdType run only after the id scan is stored.
        awaitUntil { component.idScanModuleRepository.getIdScanByOnboardingId(id).io().isCompleted }
        handler.setIdType(IdScan.IdType.PASSPORT)
        awaitUntil { component.idScanModuleRepository.getIdScanByOnboardingId(id).io().idType != null }
        // These three are sent without a wait between them, and the single wait below checks all
        // three rows.
        handler.completeProcessId()
        handler.completeDocumentScan(document, DocumentType.PASSPORT, "barcode")
        handler.completeFaceMatch()
        awaitUntil {
            database.processIdDao().getProcessIdByOnboardingId(id).io().isCompleted &&
                database.documentScanDao().getDocumentScanByOnboardingId(id).io().isCompleted &&
                database.faceMatchDao().getFaceMatchByOnboardingId(id).io().isCompleted
        }

        val idScan = component.idScanModuleRepository.getIdScanByOnboardingId(id).io()
        assertEquals("A123", idScan.documentNumber)
        assertEquals(IdScan.IdType.PASSPORT, idScan.idType)
        // The file at the front path holds the three bytes that were Base64-encoded; the back path
        // stays null because only the FRONT phase was sent.
        assertTrue(File(idScan.frontImageRelativePath!!).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        assertNull(idScan.backImageRelativePath)
        val documentScan = database.documentScanDao().getDocumentScanByOnboardingId(id).io()
        assertEquals(DocumentType.PASSPORT, documentScan.documentType)
        // The document scan keeps the path exactly as it was passed.
        assertEquals(document.path, documentScan.imageRelativePath)

        // Jobs 3 and 4: closing the capture, then a sync that can't reach the server.
        val sessionConfig = database.sessionConfigDao().getSessionConfigById(onboarding.sessionConfigId).io().sessionConfig

        handler.markDelayedOnboardingCompleted()
        handler.markCompleted("interview-1", sessionConfig)
        // Waits for both effects: the entry listed among completed unsynced onboardings, and the
        // interview id stored on its session configuration.
        awaitUntil {
            component.delayedOnboardingRepository.getCompletedUnsyncedOnboardings().io().any { it.id == id } &&
                database.sessionConfigDao().getSessionConfigById(onboarding.sessionConfigId).io().sessionConfig.interviewId == "interview-1"
        }

        // Built on the same SDK and handler singletons as the jobs above, so it reads the same
        // database.
        val sync = SyncDelayedOnboardingHandler(IncodeWelcome.getInstance(), DelayedOnboardingHandler.instance)
        // Lists the onboardings waiting for sync.
        val pending = sync.sync().io()
        // The pair is synced then not synced, so a sync that gets no server reply gives 0 synced
        // and leaves every pending entry unsynced.
        assertEquals(0 to pending.size, sync.sync(pending).io())
        // A failed sync leaves the entry pending, so it is listed again.
        assertTrue(sync.sync().io().any { it.id == id })

        // A second entry gets its own flow, whose module positions again run from 0 to 4, one per
        // module of flow().
        val next = database.delayedOnboardingDao().getDelayedOnboardingById(createEntry()).io()
        val positions = database.flowModulesDao().getFlowModulesByConfigId(next.flowConfigId).io().map { it.position }
        assertEquals(listOf(0, 1, 2, 3, 4), positions)
    }

    /**
     * Runs the query on the IO scheduler and blocks the test thread until it emits, so the checks
     * run in sequence.
     */
    private fun <T : Any> Single<T>.io(): T = subscribeOn(Schedulers.io()).blockingGet()

    /**
     * The same for Maybe; blockingGet gives null if the Maybe completes empty.
     */
    private fun <T : Any> Maybe<T>.io(): T = subscribeOn(Schedulers.io()).blockingGet()

    companion object {
        // Lazy, so the SDK is built the first time sdk is read, which happens when the test class
        // is constructed.
        private val sdk by lazy {
            IncodeWelcome.Builder(ApplicationProvider.getApplicationContext<Application>(), "https://api.example.invalid/").build()
        }
    }
}
