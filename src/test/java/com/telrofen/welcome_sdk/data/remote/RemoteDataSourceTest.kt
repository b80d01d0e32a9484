/*
 * Builds a RemoteDataSource over Retrofit services whose OkHttp client records every outgoing
 * request and its body into two lists, then fails the call with an IOException. Each test drives
 * one call and inspects the URL, method, headers and body that reached the client. The secured and
 * unsecured services get different hosts, so the recorded URL shows which pair a call went
 * through. The last test instead takes the SDK's own Retrofit, puts a recorder ahead of its
 * interceptors and lets requests carry on. JUnit builds a new instance per test, so both lists
 * start empty each time.
 */
package com.telrofen.welcome_sdk.data.remote

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.commons.modules.IncodeWelcomeRepositoryModule
import com.telrofen.welcome_sdk.commons.modules.RetrofitRestApiModule
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.LocalDataSource
import com.telrofen.welcome_sdk.data.local.db.WelcomeDatabase
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService
import io.reactivex.Observable
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class RemoteDataSourceTest {
    /**
     * Requests in the order the interceptor saw them; bodies holds the matching written body at
     * the same index.
     */
    private val requests = mutableListOf<Request>()
    private val bodies = mutableListOf<String>()

    // No server here: the interceptor records each request the services build, writes its body
    // out, and ends the call.
    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            requests.add(chain.request())
            // A request without a body writes nothing, so an empty string is stored and the two
            // lists stay aligned.
            bodies.add(Buffer().also { chain.request().body?.writeTo(it) }.readUtf8())
            // Throwing here stops the call before any network access; the Observable then ends
            // with this IOException, which is why every test asserts that error.
            throw IOException("recorded")
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * The flag is the only thing that differs between sources; the tests show that true sends
     * session calls to the unsecured pair.
     */
    private fun source(enableLogging: Boolean): RemoteDataSource {
        val secured = retrofit("https://secured.example.test/")
        val unsecured = retrofit("https://unsecured.example.test/")
        return RemoteDataSource(
            secured.create(SmileToOnboardService::class.java), secured.create(VideoConferenceService::class.java),
            unsecured.create(SmileToOnboardService::class.java), unsecured.create(VideoConferenceService::class.java),
            enableLogging
        )
    }

    @Test
    fun startOnboardingThroughTheDispatcherPostsTheCallersValuesWithoutToken() {
        // The dispatcher takes the source first and the caller's values after it; the numbers
        // passed with the array are used as given.
        val args = arrayOf<Any?>(source(false), "config-1", "ext-1", mapOf("field" to "value"), "customer-1", "uuid-1")
        (RemoteDataSource.invoke(args, -1235261815, 1235261819, 0) as Observable<*>).test()
            .assertError(IOException::class.java)

        val request = requests.single()
        assertEquals("POST", request.method)
        assertEquals("https://secured.example.test/startOnboarding", request.url.toString())
        // No token is passed on this path, so no Authorization header may appear.
        assertNull(request.header("Authorization"))
        // Compared as an exact string, so the key order Gson writes is part of the expectation.
        assertEquals(
            """{"configurationId":"config-1","externalId":"ext-1","customFields":{"field":"value"},""" +
                """"externalCustomerId":"customer-1","uuid":"uuid-1"}""",
            bodies.single()
        )
    }

    @Test
    fun sessionCallsCarryTheTokenAndGoToTheUnsecuredServicesWhenLogging() {
        // RxJava2CallAdapterFactory.create() runs calls synchronously on subscribe, so requests
        // are recorded in call order and indexes 0 and 1 below are fixed.
        source(true).fetchOcrData("token-1", true).test().assertError(IOException::class.java)
        source(true).getInterviewerInfo("token-2").test().assertError(IOException::class.java)

        assertEquals("https://unsecured.example.test/fetchOcrData?isFront=true", requests[0].url.toString())
        assertEquals("Bearer token-1", requests[0].header("Authorization"))
        assertEquals("https://unsecured.example.test/getInterviewerInfo", requests[1].url.toString())
        assertEquals("Bearer token-2", requests[1].header("Authorization"))
    }

    @Test
    fun signatureUploadReportsItsProgressUpToTheWholeFile() {
        val file = File.createTempFile("signature", ".png").apply { writeBytes(ByteArray(5000) { 1 }) }
        val progress = mutableListOf<Int>()
        val listener = UploadProgressRequestBody.UploadProgressListener { progress.add(it) }
        val args = arrayOf<Any?>(source(false), "token-1", file, listener)
        (RemoteDataSource.dispatch(args, 1471239614, -1471239606, 0) as Observable<*>).test()
            .assertError(IOException::class.java)

        assertEquals("https://secured.example.test/sendSignature", requests.single().url.toString())
        assertEquals("image/png", requests.single().body!!.contentType().toString())
        // Bytes of value 1 are single-byte UTF-8, so the decoded body is 5000 characters long: the
        // whole file.
        assertEquals(5000, bodies.single().length)
        // The call never reaches the network, so only the interceptor's writeTo writes the file
        // out. 40, 81 and 100 are the truncated percentages of 2048, 4096 and 5000 bytes out of
        // 5000.
        assertEquals(listOf(40, 81, 100), progress)
    }

    @Test
    fun repositoryCallGoesThroughTheSdkRetrofitIntoItsClientsInterceptors() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val component = IncodeWelcome.Builder(app, "https://api.example.test/").build()
            .incodeWelcomeRepositoryComponent
        // The SDK's Retrofit is built on an OkHttpClient, whose builder lets the test add to its
        // interceptor list.
        val sdkClient = component.retrofitApi.callFactory() as OkHttpClient
        // The SDK's client with a recorder ahead of its own interceptors, which then run as they are.
        val recording = sdkClient.newBuilder().apply {
            // At index 0 the recorder sees the request before any of the SDK's interceptors, so
            // the Authorization header checked below comes from the service call itself, not from
            // them.
            interceptors().add(0, Interceptor { chain ->
                requests.add(chain.request())
                chain.proceed(chain.request())
            })
        }.build()
        // A copy of the SDK's Retrofit that keeps its base URL and factories but uses the
        // recording client.
        val retrofit = component.retrofitApi.newBuilder().client(recording).build()
        val api = RetrofitRestApiModule()
        // The secured and unsecured services all come from the same Retrofit here, so either path
        // leads to the SDK's base URL.
        val remote = IncodeWelcomeRepositoryModule(false).provideRemoteDataSource(
            api.providesSmileToOnboardService(retrofit), api.providesVideoConferenceService(retrofit),
            api.providesSmileToOnboardServiceUnsecure(retrofit), api.providesVideoConferenceServiceUnsecure(retrofit)
        )
        // An in-memory database with main-thread queries allowed keeps the local side on the test
        // thread, with no file on disk.
        val local = LocalDataSource(
            app, app.getSharedPreferences("chain-test", Context.MODE_PRIVATE),
            Room.inMemoryDatabaseBuilder(app, WelcomeDatabase::class.java).allowMainThreadQueries().build()
        )
        val repository = IncodeWelcomeRepository(local, remote)
        repository.setToken("session-token")

        // Only the recorded request matters; the call's outcome against the example host is not
        // checked, so the test just waits for it to end.
        repository.getResults(false).test().awaitTerminalEvent()

        assertEquals("https://api.example.test/getResults", requests.single().url.toString())
        assertEquals("Bearer session-token", requests.single().header("Authorization"))
        // The recorder is the only addition: the SDK's interceptors follow it unchanged and in
        // their own order.
        assertEquals(sdkClient.interceptors, recording.interceptors.drop(1))
    }
}
