/*
 * Robolectric tests of building the SDK. The builder registers the instance that getInstance
 * returns, and its repository component exposes secured and unsecured Retrofit clients on the
 * given base URL. Scoped objects are shared while face detectors are made anew on each read. A
 * session that carries an external token is used as given. The Dagger builders reject a build with
 * a missing dependency.
 */
package com.telrofen.welcome_sdk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.telrofen.welcome_sdk.commons.components.DaggerBaseComponent
import com.telrofen.welcome_sdk.commons.components.DaggerIncodeWelcomeRepositoryComponent
import com.telrofen.welcome_sdk.commons.modules.ApplicationModule
import com.telrofen.welcome_sdk.commons.modules.IncodeWelcomeRepositoryModule
import com.telrofen.welcome_sdk.listeners.OnboardingSessionListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IncodeWelcomeTest {
    private val application: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun hostCreatesTheSdkWithItsApiAndReachesItThroughGetInstance() {
        val sdk = IncodeWelcome.Builder(application, "http://localhost:8081/").build()

        // Building is enough: no separate registration step is needed before getInstance returns
        // this SDK.
        assertSame(sdk, IncodeWelcome.getInstance())
        val component = sdk.incodeWelcomeRepositoryComponent
        // Both clients use the base URL passed to the builder.
        assertEquals("http://localhost:8081/", component.retrofitApi.baseUrl().toString())
        assertEquals("http://localhost:8081/", component.retrofitApiUnsecure.baseUrl().toString())
        assertNotNull(sdk.delayedOnboardingRepositoryComponent.delayedOnboardingRepository)
    }

    @Test
    fun scopedObjectsAreSharedAndFaceDetectorsAreBuiltPerCall() {
        val component = IncodeWelcome.Builder(application, "http://localhost:8081/").build()
            .incodeWelcomeRepositoryComponent

        // Each assertion reads one member twice; assertSame means the component hands back the
        // same scoped object every time.
        assertSame(component.incodeRepository, component.incodeRepository)
        assertSame(component.videoStreamingManager(), component.videoStreamingManager())
        assertSame(component.fieldEncryptor, component.fieldEncryptor)
        assertSame(component.recogManager, component.recogManager)
        // The observable's first emission is the same kit that the plain getter returns.
        assertSame(component.idCaptureKitAndroid, component.idCaptureKitAndroidObservable.blockingFirst())
        // The face detector is built again on each read.
        assertNotSame(component.faceDetector, component.faceDetector)
        assertNotSame(component.retrofitApi, component.retrofitApiUnsecure)
    }

    @Test
    fun sessionWithAnExternalTokenUsesTheHostsSessionAsItIs() {
        val sdk = IncodeWelcome.Builder(application, "http://localhost:8081/").build()
        var created: Pair<String?, String?>? = null
        // With an external token and an interview id, the listener has already run when
        // setupOnboardingSession returns, with no wait needed.
        val config = SessionConfig.Builder().setInterviewId("interview-1").setExternalToken("host-token")
            .setQueueName("queue-a").build()

        sdk.setupOnboardingSession(config, object : OnboardingSessionListener {
            override fun onOnboardingSessionCreated(token: String?, interviewId: String?) {
                created = token to interviewId
            }
        })

        assertEquals("host-token" to "interview-1", created)
        val repository = sdk.incodeWelcomeRepositoryComponent.incodeRepository
        // The host's token is stored in the repository and marked as external.
        assertEquals("host-token", repository.token)
        assertTrue(repository.isExternalTokenUsed)
        // The queue name is kept in the SDK's internal configuration.
        assertEquals("queue-a", sdk.internalConfig.queueName)
    }

    @Test(expected = IllegalStateException::class)
    fun baseComponentRequiresTheNetworkModule() {
        // Building without the network module throws IllegalStateException, so the missing module
        // is reported at build time instead of at first use.
        DaggerBaseComponent.builder().applicationModule(ApplicationModule(application)).build()
    }

    @Test(expected = IllegalStateException::class)
    fun repositoryComponentRequiresTheBaseComponent() {
        // The same check for the repository component when its base component is not supplied.
        DaggerIncodeWelcomeRepositoryComponent.builder().incodeWelcomeRepositoryModule(IncodeWelcomeRepositoryModule(false)).build()
    }
}
