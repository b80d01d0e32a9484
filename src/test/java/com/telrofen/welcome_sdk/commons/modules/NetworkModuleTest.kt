/*
 * Robolectric tests of the HTTP clients the SDK component builds, run without a network. answering
 * builds an OkHttpClient whose last interceptor makes the response itself, so the interceptor
 * under test runs in a real chain. The tests check the secured client's interceptor order and SSL
 * factory, and the unsecured client without the pinning interceptor. They also cover progress
 * reported to the download bus, a pinning exception passed through unchanged, and the session
 * token dropped only on a 401 for a request that carried one.
 */
package com.telrofen.welcome_sdk.commons.modules

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.commons.httpinterceptors.AuthenticationInterceptor
import com.telrofen.welcome_sdk.commons.httpinterceptors.ConnectivityInterceptor
import com.telrofen.welcome_sdk.commons.httpinterceptors.DownloadProgressInterceptor
import com.telrofen.welcome_sdk.commons.httpinterceptors.E2EEInterceptor
import com.telrofen.welcome_sdk.commons.httpinterceptors.SSLPinningErrorInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {
    private val application: Application = ApplicationProvider.getApplicationContext()
    private val url = "http://localhost:8081/"

    // Answers every request itself, so no request leaves the process.
    private fun answering(code: Int, body: String, vararg interceptors: Interceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        interceptors.forEach { builder.addInterceptor(it) }
        // Added last, so the given interceptors run first and this one ends the chain by returning
        // a built response instead of calling proceed.
        return builder.addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(code).message("answer").body(body.toResponseBody()).build()
        }.build()
    }

    @Test
    fun securedClientHasEveryInterceptorAndTheSslConfigTheUnsecuredOneLeavesPinningOut() {
        // The platform's default trust store gives a trust manager, and a TLS socket factory built
        // on it gives a config that can be recognised by identity.
        val trustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }.trustManagers[0] as X509TrustManager
        val socketFactory = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }.socketFactory
        val component = IncodeWelcome.Builder(application, url)
            .setSSLConfig(IncodeWelcome.SSLConfig(socketFactory, trustManager))
            .build().incodeWelcomeRepositoryComponent

        // callFactory is the OkHttpClient this Retrofit instance uses, so its interceptors can be
        // read directly.
        val secured = component.retrofitApi.callFactory() as OkHttpClient
        // Interceptors run in list order: connectivity is checked before anything else, and
        // logging runs last, closest to the network.
        assertEquals(
            listOf(ConnectivityInterceptor::class.java, SSLPinningErrorInterceptor::class.java,
                AuthenticationInterceptor::class.java, E2EEInterceptor::class.java,
                DownloadProgressInterceptor::class.java, HttpLoggingInterceptor::class.java),
            secured.interceptors.map { it.javaClass })
        assertSame(socketFactory, secured.sslSocketFactory)
        val unsecured = component.retrofitApiUnsecure.callFactory() as OkHttpClient
        // Five: the secured client's six without SSLPinningErrorInterceptor.
        assertEquals(5, unsecured.interceptors.size)
        assertTrue(unsecured.interceptors.none { it is SSLPinningErrorInterceptor })
        // Both clients hold the same connectivity interceptor object.
        assertTrue(secured.interceptors[0] === unsecured.interceptors[0])
    }

    @Test
    fun downloadProgressReachesTheBus() {
        val component = IncodeWelcome.Builder(application, url).build().incodeWelcomeRepositoryComponent
        // The test observer subscribes before the call, so every progress event of the download is
        // recorded.
        val progress = component.downloadProgressBus.test()
        val interceptor = (component.retrofitApi.callFactory() as OkHttpClient).interceptors
            .first { it is DownloadProgressInterceptor }

        // Only the download-progress interceptor sits ahead of the answering one, so the progress
        // comes from reading this 12-character body.
        val body = answering(200, "twelve bytes", interceptor)
            .newCall(Request.Builder().url(url.toHttpUrl()).build()).execute().body!!.string()

        assertEquals("twelve bytes", body)
        // Progress is reported while the body is read, so the last event comes after string() has
        // consumed all 12 bytes.
        val last = progress.values().last()
        assertEquals(12L, last.bytesRead)
        assertEquals(12L, last.contentLength)
        assertTrue(last.isDone)
    }

    @Test
    fun pinningFailureReachesTheCallerUnchanged() {
        val failure = SSLPeerUnverifiedException("certificate pinning failure")
        // The second interceptor throws in place of a failed TLS handshake.
        val client = OkHttpClient.Builder().addInterceptor(SSLPinningErrorInterceptor())
            .addInterceptor { throw failure }.build()

        val thrown = assertThrows(SSLPeerUnverifiedException::class.java) {
            client.newCall(Request.Builder().url(url).build()).execute()
        }
        // assertSame shows that the exception the caller gets is the thrown object itself, not a
        // wrapped or new one.
        assertSame(failure, thrown)
    }

    @Test
    fun rejectedSessionTokenIsDroppedOthersAreKept() {
        val repository = IncodeWelcome.Builder(application, url).build()
            .incodeWelcomeRepositoryComponent.incodeRepository
        val withToken = Request.Builder().url(url).header("token", "expired").build()
        val withoutToken = Request.Builder().url(url).build()

        // Three cases: a 200 for a request with the token and a 401 for a request without one both
        // keep the stored token. Only a 401 for a request that carries a token header clears it.
        repository.setToken("expired")
        answering(200, "", AuthenticationInterceptor()).newCall(withToken).execute()
        answering(401, "", AuthenticationInterceptor()).newCall(withoutToken).execute()
        assertEquals("expired", repository.token)

        val response = answering(401, "", AuthenticationInterceptor()).newCall(withToken).execute()
        // The 401 still reaches the caller; clearing the token does not change the response.
        assertEquals(401, response.code)
        assertNull(repository.token)
    }
}
