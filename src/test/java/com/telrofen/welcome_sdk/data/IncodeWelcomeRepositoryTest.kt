/*
 * Exercises the repository as the SDK's own object graph builds it, over the real preferences file
 * and the face database. Most checks write through one repository and read through a second built
 * the same way, proving values live in storage rather than in the instance. Other tests cover the
 * face store, the static dispatch entry point driven by pairs of integers, the wipe of session
 * data and image files, the resume check, the NFC retry limit, and requests on a fresh repository.
 */
package com.telrofen.welcome_sdk.data

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import androidx.core.util.Pair
import com.google.gson.Gson
import com.telrofen.welcome_sdk.CommonConfig
import com.telrofen.welcome_sdk.IdCategory
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.SessionConfig
import com.telrofen.welcome_sdk.data.local.FaceInfo
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetImages
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOCRData
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.results.IdScanResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class IncodeWelcomeRepositoryTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * Opened under the name the repository is expected to use, so the wipe test can look for keys
     * in the file itself.
     */
    private val preferences = application.getSharedPreferences("welcome_sdk_preferences", Context.MODE_PRIVATE)

    // Each start of the SDK builds a new object graph, so a new repository over the same preferences.
    private fun newRepository(): IncodeWelcomeRepository =
        IncodeWelcome.Builder(application, "http://localhost:8081/").build().incodeWelcomeRepositoryComponent.incodeRepository

    @Test
    fun sessionValuesAreKeptInPreferencesAndReadByANewRepository() {
        // Writing through this instance and reading through a second one built afterwards means
        // every value read back must have been persisted.
        val repository = newRepository()
        repository.setToken("token")
        repository.setInterviewId("interview")
        repository.setInterviewCode("code")
        repository.setInterviewSessionId("session")
        repository.setExternalId("external")
        repository.setExternalCustomerId("external-customer")
        repository.setFullName("Ana Maria Lopez")
        repository.setMiddleName("Maria")
        repository.setGivenNameMrz("ANA")
        repository.setBirthDate("1990-01-02")
        repository.setBirthDateSecondId("1991-02-03")
        repository.setIssuingCountry("MEX")
        repository.setCurp("CURP1")
        repository.setIdCic("CIC1")
        repository.setAddress("Main 1")
        repository.setState("State")
        repository.setCity("City")
        repository.setPostalCode("12345")
        repository.setStreet("Main")
        repository.setHouseNumber("1")
        repository.setGender("F")
        repository.setDocumentNumber("D1")
        repository.setDocumentNumberSecondId("D2")
        repository.setExpireAt("2030")
        repository.setExpireAtSecondId("2031")
        repository.setPoaState("PoaState")
        repository.setCustomerUUID("uuid")
        repository.setCurrentLocation("1.5,2.5")
        // Configs, scan results, ID types and flags go through persist methods and must survive
        // the rebuild just as the string setters do.
        repository.persistSessionConfig(SessionConfig.Builder().setConfigurationId("config").build())
        repository.persistCommonConfig(CommonConfig())
        repository.persistIdFrontResult(IdScanResult(3))
        repository.persistIdType(IdScan.IdType.PASSPORT, IdCategory.SECOND)
        repository.persistNfcIdType(IdScan.IdType.ID)
        repository.persistShowNfcSymbolConfirmationScreen(true)
        repository.persistProcessNfcData(true)
        repository.persistExternalTokenUsage(true)
        repository.persistFeatureConfig(mapOf("nfc" to true))
        repository.setModelAndLibsPath("/models")

        val reread = newRepository()
        assertEquals("token", reread.token)
        assertEquals("interview", reread.interviewId)
        assertEquals("code", reread.interviewCode)
        assertEquals("session", reread.interviewSessionId)
        assertEquals("external", reread.externalId)
        assertEquals("external-customer", reread.externalCustomerId)
        assertEquals("Ana Maria Lopez", reread.fullName)
        assertEquals("Maria", reread.middleName)
        assertEquals("ANA", reread.givenNameMrz)
        assertEquals("1990-01-02", reread.birthDate)
        assertEquals("1991-02-03", reread.birthDateSecondId)
        assertEquals("MEX", reread.issuingCountry)
        assertEquals("CURP1", reread.curp)
        assertEquals("CIC1", reread.idCic)
        assertEquals("Main 1", reread.address)
        assertEquals("State", reread.state)
        assertEquals("City", reread.city)
        assertEquals("12345", reread.postalCode)
        assertEquals("Main", reread.street)
        assertEquals("1", reread.houseNumber)
        assertEquals("F", reread.gender)
        assertEquals("D1", reread.documentNumber)
        assertEquals("D2", reread.documentNumberSecondId)
        assertEquals("2030", reread.expireAt)
        assertEquals("2031", reread.expireAtSecondId)
        assertEquals("PoaState", reread.poaState)
        assertEquals("uuid", reread.customerUUID)
        assertEquals("1.5,2.5", reread.currentLocation)
        assertEquals("config", reread.persistedSessionConfig.configurationId)
        assertTrue(reread.persistedCommonConfig is CommonConfig)
        assertEquals(3, reread.idFrontResult.scanStatus)
        assertEquals(IdScan.IdType.PASSPORT, reread.getIdType(IdCategory.SECOND))
        // Only SECOND was given a type, so FIRST reads back as null; ID types are kept per
        // category.
        assertNull(reread.getIdType(IdCategory.FIRST))
        assertEquals(IdScan.IdType.ID, reread.nfcIdType)
        assertTrue(reread.isShowNfcSymbolConfirmationScreen)
        assertTrue(reread.isProcessNfcData)
        assertTrue(reread.isExternalTokenUsed)
        // The feature config comes back asynchronously, hence blockingGet.
        assertEquals(mapOf("nfc" to true), reread.persistedFeatureConfig.blockingGet())
        assertEquals("/models", reread.modelAndLibsPath)
    }

    @Test
    fun faceStoreKeepsFacesInTheWelcomeDatabase() {
        val repository = newRepository()
        // Faces for two customers; the customer UUID set next decides which one `template`
        // returns, template-2 here.
        repository.addFace(FaceInfo("t1", "customer-1", "template-1"))
        repository.addFace(FaceInfo("t2", "customer-2", "template-2"))
        repository.setCustomerUUID("customer-2")

        assertEquals(2, repository.faces.blockingGet().size)
        assertEquals("t1", repository.getFacesByCustomerId("customer-1").blockingGet().single().templateId)
        assertEquals("template-2", repository.template.template)

        // Removal is by customer id, not by template id.
        repository.removeFace("customer-1")
        assertTrue(repository.getFacesByCustomerId("customer-1").isEmpty.blockingGet())

        // setFaces replaces the whole store, so the remaining t2 is gone afterwards and
        // allTemplates reflects the same rows.
        repository.setFaces(listOf(FaceInfo("t3", "customer-3", "template-3")))
        assertEquals(listOf("t3"), repository.faces.blockingGet().map { it.templateId })
        assertEquals(listOf("template-3"), repository.allTemplates.map { it.template })

        // An empty list empties the store, so `template` is null although customer-2 is still the
        // current customer.
        repository.setFaces(emptyList())
        assertTrue(repository.faces.isEmpty.blockingGet())
        assertNull(repository.template)
    }

    @Test
    fun dispatchCodesReachTheMembersTheyName() {
        val repository = newRepository()
        // An OCR bean parsed from JSON, passed in the argument array after the repository.
        val ocrData = Gson().fromJson(
            """{"fullName":"Full","firstName":"First","lastName":"Last","givenNameMrz":"MRZ","lastNameMrz":"LMRZ"}""",
            ResponseOCRData::class.java
        )
        // Code 2 copies the OCR names.
        IncodeWelcomeRepository.dispatch(arrayOf(repository, ocrData), -1272979177, 1272979179, 0)
        assertEquals("First", repository.firstName)
        assertEquals("LMRZ", repository.lastNameMrz)

        // Code 3 stores empty ID results when the summary is missing.
        IncodeWelcomeRepository.dispatch(arrayOf(repository, Pair(null, null)), -501325886, 501325889, 0)
        // The stored empty result has scanStatus -1.
        assertEquals(-1, repository.idFrontResult.scanStatus)

        // Code 13 clears both ID results.
        IncodeWelcomeRepository.dispatch(arrayOf(repository), 208689414, -208689401, 0)
        assertNull(repository.idFrontResult)
        assertNull(repository.idBackResult)

        // Code 11 deletes the recordings.
        val recording = File(repository.screenRecordingsDirectory, "session.mp4").apply { writeText("video") }
        IncodeWelcomeRepository.dispatch(arrayOf(repository), -430440268, 430440279, 0)
        assertFalse(recording.exists())

        // Code 15 saves each returned image under its type's path.
        val png = ByteArrayOutputStream().also {
            // A real 4×4 PNG, so the Base64 in the answer decodes to a valid image.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val images = Gson().fromJson(
            """{"images":{"FRONT_ID":"${Base64.encodeToString(png, Base64.NO_WRAP)}"}}""",
            ResponseGetImages::class.java
        )
        // BACK_ID is requested but missing from the answer, so only FRONT_ID's path should get a
        // file.
        val types = arrayOf(ImageType.FRONT_ID, ImageType.BACK_ID)
        IncodeWelcomeRepository.dispatch(arrayOf(repository, types, images), -1833949260, 1833949275, 0)
        assertTrue(File(repository.imagesDirectory, ImageType.getImagePath(ImageType.FRONT_ID)).exists())
        assertFalse(File(repository.imagesDirectory, ImageType.getImagePath(ImageType.BACK_ID)).exists())
    }

    @Test
    fun clearingLocalDataWipesTheSession() {
        val repository = newRepository()
        repository.setToken("token")
        repository.setInterviewId("interview")
        repository.setInterviewCode("code")
        repository.setCustomerToken("customer-token")
        repository.setFullName("Full")
        repository.setStreet("Main")
        repository.setPoaCity("PoaCity")
        repository.setCustomerUUID("uuid")
        repository.persistIdBackResult(IdScanResult(2))
        // Counting twice makes the later reset to 0 distinguishable from never having counted.
        repository.incEditOcrViewsCount()
        repository.incEditOcrViewsCount()
        assertEquals(2, repository.editOcrViewsCount)
        // Two files, so the wipe must empty the directory rather than remove one known file.
        val image = File(repository.imagesDirectory, "a.png").apply { writeText("a") }
        File(repository.imagesDirectory, "b.png").writeText("b")

        repository.clearLocalData()

        assertNull(repository.token)
        assertNull(repository.interviewId)
        assertNull(repository.interviewCode)
        assertNull(repository.customerToken)
        assertNull(repository.fullName)
        assertNull(repository.street)
        assertNull(repository.poaCity)
        assertNull(repository.customerUUID)
        assertNull(repository.idBackResult)
        assertEquals(0, repository.editOcrViewsCount)
        assertFalse(image.exists())
        // The directory itself is expected to remain, or listFiles would give null; only its
        // contents go.
        assertEquals(0, repository.imagesDirectory.listFiles()!!.size)
        // Checking the preferences file directly shows the keys are removed from storage, not just
        // cleared in memory.
        assertFalse(preferences.contains("token"))
        assertFalse(preferences.contains("customer_uuid"))
    }

    @Test
    fun resumeIsNeededOnlyForAnInterviewWithoutToken() {
        val repository = newRepository()
        // The method is called through reflection with access checks turned off.
        val shouldResume = IncodeWelcomeRepository::class.java.getDeclaredMethod("shouldResumeOnboarding")
            .apply { isAccessible = true }
        // No interview id means no resume; an interview id alone asks for one; adding a token ends
        // the need.
        assertFalse(shouldResume.invoke(repository) as Boolean)
        repository.setInterviewId("interview")
        assertTrue(shouldResume.invoke(repository) as Boolean)
        repository.setToken("token")
        assertFalse(shouldResume.invoke(repository) as Boolean)
    }

    @Test
    fun nfcAttemptsAllowFiveAndClearBackToZero() {
        val repository = newRepository()
        // Five attempts still allow a retry and a sixth does not, so the limit lies between five
        // and six counted attempts.
        repeat(5) { repository.incNfcScanAttemptCount() }
        assertEquals(5, repository.nfcScanAttemptCount)
        assertTrue(repository.canRetryNfcScan())
        repository.incNfcScanAttemptCount()
        assertFalse(repository.canRetryNfcScan())

        repository.clearNfcScanAttemptCount()
        // Clearing brings the count back to zero.
        assertEquals(0, repository.nfcScanAttemptCount)
    }

    // The round counters are shared by every instance; from their start values no call takes a trap branch.
    @Test
    fun archiveAndMedicalDocumentRequestsAndTheDownloadsDirectoryComeBackOnAFreshRepository() {
        val repository = newRepository()
        assertNotNull(repository.addNOM151Archive())
        assertNotNull(repository.processMedicalDoc())
        // isDirectory is false for a missing path, so this also checks that the directory exists.
        assertTrue(repository.downloadsDirectory.isDirectory)
    }
}
