/*
 * Drives the repository against a RemoteDataSource subclass whose calls return fixed JSON parsed
 * with Gson, then checks what the repository stores, deletes or writes after each answer. The stub
 * also records what the repository does with it: the tokens passed to OCR fetching, the queue of
 * manual-correction answers it uses up and the number of results requests. Local state lives in
 * test-named shared preferences and an in-memory Room database. The polling tests route Rx io and
 * computation work to one TestScheduler, so virtual time decides when polls and the results
 * request happen.
 */
package com.telrofen.welcome_sdk.data

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.data.local.LocalDataSource
import com.telrofen.welcome_sdk.data.local.db.WelcomeDatabase
import com.telrofen.welcome_sdk.data.remote.RemoteDataSource
import com.telrofen.welcome_sdk.data.remote.beans.ResponseApproveCustomer
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFinished
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetImages
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOCRData
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOnboardingStart
import com.telrofen.welcome_sdk.data.remote.beans.ResponseResults
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The repository's handling of the remote answers. The answers are beans built in the test and
 * handed back by the data source in place of the server's.
 */
@RunWith(RobolectricTestRunner::class)
class IncodeWelcomeRepositoryAnswersTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val gson = Gson()
    /**
     * Filled by fetchOcrData, so a test can see which token the repository used for OCR.
     */
    private val tokensSent = mutableListOf<String?>()
    /**
     * Each manual-correction poll takes the next answer from the front; an empty queue makes
     * removeFirst throw, so a test must queue at least as many answers as polls it allows.
     */
    private val finishedAnswers = ArrayDeque<Boolean>()
    /**
     * Counts the getResults calls that actually ran, showing whether and when results were
     * requested.
     */
    private var resultsRequests = 0

    /**
     * Each answer is a bean parsed by Gson from a JSON literal, so fields missing from the literal
     * keep Gson's defaults.
     */
    private val answers = object : RemoteDataSource(null, null, null, null, false) {
        override fun start(interviewId: String?, externalId: String?, externalCustomerId: String?) =
            Single.just(gson.fromJson(
                """{"token":"session-token","interviewId":"interview-1","interviewCode":"code-1","optInEnabled":true}""",
                ResponseOnboardingStart::class.java
            ))

        override fun startOnboarding(
            configurationId: String?, externalId: String?, customFields: MutableMap<String, String>?,
            externalCustomerId: String?, uuid: String?
        ) = Observable.just(gson.fromJson(
            """{"token":"new-token","interviewId":"interview-2","interviewCode":"code-2"}""",
            ResponseOnboardingStart::class.java
        ))

        override fun approve(token: String?, customerId: String?) = Observable.just(gson.fromJson(
            """{"token":"customer-token","uuid":"customer-uuid"}""", ResponseApproveCustomer::class.java
        ))

        override fun fetchOcrData(token: String?, isFront: Boolean): Observable<ResponseOCRData> {
            tokensSent.add(token)
            return Observable.just(gson.fromJson(
                """{"fullName":"Ana Ruiz","firstName":"Ana","lastName":"Ruiz","givenNameMrz":"ANA","lastNameMrz":"RUIZ"}""",
                ResponseOCRData::class.java
            ))
        }

        // The selfie is a real 2×2 PNG in Base64, so decoding and writing it succeeds; other
        // requested types are absent from the answer.
        override fun getImages(token: String?, imageTypes: Array<out ImageType>?, flag: Boolean) =
            Observable.just(gson.fromJson("""{"images":{"SELFIE":"${pngBase64()}"}}""", ResponseGetImages::class.java))

        // fromCallable reads the queue anew on each subscription, so every poll gets its own
        // answer instead of one fixed when the observable was built.
        override fun isManualCorrectionFinished(token: String?) = Observable.fromCallable {
            gson.fromJson("""{"finished":${finishedAnswers.removeFirst()}}""", ResponseFinished::class.java)
        }

        override fun getResults(token: String?) = Observable.fromCallable {
            resultsRequests++
            ResponseResults()
        }
    }

    private val repository = IncodeWelcomeRepository(
        LocalDataSource(
            app,
            app.getSharedPreferences("answers-test", Context.MODE_PRIVATE),
            Room.inMemoryDatabaseBuilder(app, WelcomeDatabase::class.java).allowMainThreadQueries().build()
        ),
        answers
    )

    /**
     * The built object is thrown away; only what building the SDK sets up matters to these tests.
     */
    init {
        IncodeWelcome.Builder(app, "https://api.example.test/").build()
    }

    @After
    fun resetSchedulers() {
        // Removes the scheduler handlers the polling tests install, so later tests get the real
        // schedulers.
        RxJavaPlugins.reset()
    }

    private fun pngBase64(): String {
        val bytes = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect.
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes)
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }

    @Test
    fun resumeStoresTheTokenInterviewIdAndCodeOfTheStartAnswer() {
        // assertComplete right after test() expects the chain to finish synchronously on this
        // thread.
        repository.resumeOnboardingSingle().test().assertComplete()

        assertEquals("session-token", repository.token)
        assertEquals("interview-1", repository.interviewId)
        assertEquals("code-1", repository.interviewCode)
        assertTrue(repository.isOptInEnabled)
    }

    @Test
    fun startWipesThePreviousSessionThenStoresTheStartAnswer() {
        repository.setToken("old-token")
        repository.setFullName("Old Name")
        repository.setCustomerUUID("old-uuid")
        // A file in the images directory stands for the previous session's captures and must be
        // gone once the new start finishes.
        val oldImage = File(repository.imagesDirectory, "old.png").apply { writeText("x") }

        repository.startOnboarding("config-1", null, null, null, null).test().assertValueCount(1)

        assertEquals("new-token", repository.token)
        assertEquals("interview-2", repository.interviewId)
        assertEquals("code-2", repository.interviewCode)
        assertEquals(null, repository.fullName)
        assertEquals(null, repository.customerUUID)
        assertFalse(oldImage.exists())
    }

    @Test
    fun approveFetchesOcrWithTheCustomerTokenAndStoresTheNamesAndCustomer() {
        repository.setToken("session-token")

        repository.approve("customer-1").test().assertValueCount(1)

        // Exactly one OCR call was made, with the token from the approve answer rather than the
        // session token set above.
        assertEquals(listOf<String?>("customer-token"), tokensSent)
        assertEquals("customer-token", repository.customerToken)
        assertEquals("customer-uuid", repository.customerUUID)
        assertEquals("Ana Ruiz", repository.fullName)
        assertEquals("Ana", repository.firstName)
        assertEquals("Ruiz", repository.lastName)
        assertEquals("ANA", repository.givenNameMrz)
        assertEquals("RUIZ", repository.lastNameMrz)
    }

    @Test
    fun getImagesWritesEachReturnedImageUnderItsPath() {
        repository.setToken("session-token")

        // Both types are requested but only SELFIE comes back, so only its file should be written.
        repository.getImages(arrayOf(ImageType.SELFIE, ImageType.FRONT_ID)).test().assertValueCount(1)

        assertTrue(File(repository.imagesDirectory, ImageType.getImagePath(ImageType.SELFIE)).exists())
        assertFalse(File(repository.imagesDirectory, ImageType.getImagePath(ImageType.FRONT_ID)).exists())
    }

    @Test
    fun resultsWaitForManualCorrectionPollingEveryThreeSeconds() {
        val scheduler = TestScheduler()
        // io and computation both go to one TestScheduler, so delays and intervals there wait for
        // advanceTimeBy.
        RxJavaPlugins.setIoSchedulerHandler { scheduler }
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        repository.setToken("session-token")
        // Two unfinished answers, then a finished one.
        finishedAnswers.addAll(listOf(false, false, true))

        val results = repository.getResults(true).test()
        // triggerActions runs whatever is due at time zero before the clock moves.
        scheduler.triggerActions()
        scheduler.advanceTimeBy(3, TimeUnit.SECONDS)
        // At three seconds manual correction has not reported finished, so results must not be
        // requested yet.
        assertEquals(0, resultsRequests)
        scheduler.advanceTimeBy(3, TimeUnit.SECONDS)

        assertEquals(1, resultsRequests)
        results.assertValueCount(1).assertComplete()
    }

    @Test
    fun resultsAreFetchedAfterSevenPollsWithoutManualCorrectionFinishing() {
        val scheduler = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { scheduler }
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        repository.setToken("session-token")
        // Seven unfinished answers and no finished one: polling must stop on its own, since an
        // eighth poll would hit the empty queue and fail the stream.
        finishedAnswers.addAll(List(7) { false })

        val results = repository.getResults(true).test()
        scheduler.triggerActions()
        // Seven polls three seconds apart, starting at zero, end at 18 seconds (0, 3, …, 18), so
        // the clock is moved that far before results are expected.
        scheduler.advanceTimeBy(18, TimeUnit.SECONDS)

        assertEquals(1, resultsRequests)
        results.assertValueCount(1).assertComplete()
    }
}
