/*
 * Opens each SDK screen under Robolectric against a freshly built IncodeWelcome and uses
 * reflection to read the presenter each screen was given. It checks the presenter's class name and
 * that its repository and view fields point at the SDK's repository and the screen. Two fragments
 * are checked the same way after being added to a VideoSelfieActivity, and three camera screens
 * must share the component's videoStreamingManager. A second test opens the front and back
 * tutorials, presses back and checks what each publishes on its bus and stores in the repository.
 */
package com.telrofen.welcome_sdk.ui

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.results.IdScanResult
import com.telrofen.welcome_sdk.ui.bio_consent.BiometricConsentActivity
import com.telrofen.welcome_sdk.ui.camera.CameraActivity
import com.telrofen.welcome_sdk.ui.camera.id_validation.ProcessIdActivity
import com.telrofen.welcome_sdk.ui.camera.id_validation.ReferredToExecutiveActivity
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.BaseValidationActivity
import com.telrofen.welcome_sdk.ui.camera.qr_code.QRCodeScanActivity
import com.telrofen.welcome_sdk.ui.camera.review_photo.ReviewPhotoActivity
import com.telrofen.welcome_sdk.ui.camera.selfie.SelfieActivity
import com.telrofen.welcome_sdk.ui.camera.video_selfie.VideoSelfieActivity
import com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording.VideoRecordingFragment
import com.telrofen.welcome_sdk.ui.camera.video_selfie.video_upload.VideoUploadFragment
import com.telrofen.welcome_sdk.ui.curp_validation.CurpValidationActivity
import com.telrofen.welcome_sdk.ui.custom_watchlist.CustomWatchlistActivity
import com.telrofen.welcome_sdk.ui.geolocation.GeolocationActivity
import com.telrofen.welcome_sdk.ui.government_validation.GovernmentValidationActivity
import com.telrofen.welcome_sdk.ui.id_info.IdInfoActivity
import com.telrofen.welcome_sdk.ui.ml_consent.MachineLearningConsentActivity
import com.telrofen.welcome_sdk.ui.name.NameActivity
import com.telrofen.welcome_sdk.ui.signature_form.base.BaseSignatureFormActivity
import com.telrofen.welcome_sdk.ui.tutorial.IDTypeChooserActivity
import com.telrofen.welcome_sdk.ui.tutorial.TutorialBackActivity
import com.telrofen.welcome_sdk.ui.tutorial.TutorialFrontActivity
import com.telrofen.welcome_sdk.ui.tutorial.TutorialPassportActivity
import com.telrofen.welcome_sdk.ui.user_consent.UserConsentActivity
import com.telrofen.welcome_sdk.ui.video_conference.VideoConferenceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Rebuilt before every test, so no state carries over from one test's SDK to the next.
     */
    private lateinit var incodeWelcome: IncodeWelcome
    /**
     * A getter, not a stored value: it reads the repository from whatever incodeWelcome currently
     * is.
     */
    private val repository: IncodeWelcomeRepository
        get() = incodeWelcome.incodeWelcomeRepositoryComponent.incodeRepository

    @Before
    fun setUp() {
        incodeWelcome = IncodeWelcome.Builder(app, "https://api.example.com/").build()
    }

    /**
     * Reads a field by name, private ones included, searching the class first and then its
     * superclasses, because declaredFields covers only one class's own fields; the nearest
     * declaration wins, and an absent name throws NoSuchFieldException.
     */
    private fun field(owner: Any, name: String): Any? {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(owner) }
            type = type.superclass
        }
        throw NoSuchFieldException(name)
    }

    // The presenter holds the SDK's repository and, where the screen's module gives one, the
    // screen as its view.
    private fun assertPresenterOf(screen: Any, presenterField: String) {
        val presenter = field(screen, presenterField)!!
        // The expected name comes from the screen's: TutorialPassportActivity becomes
        // TutorialPassport, then TutorialFront, then TutorialFrontPresenter;
        // VideoRecordingFragment becomes VideoRecordingPresenter.
        assertEquals(screen.javaClass.simpleName.replace(Regex("Activity|Fragment"), "").replace("Passport", "Front") + "Presenter",
            presenter.javaClass.simpleName)
        // Only the presenter's own declared fields are checked, not inherited ones.
        presenter.javaClass.declaredFields.forEach {
            it.isAccessible = true
            // Matched by exact field type, so a field typed as anything other than
            // IncodeWelcomeRepository is skipped.
            if (it.type == IncodeWelcomeRepository::class.java) assertSame(repository, it.get(presenter))
            // A presenter without a field named view passes this check.
            if (it.name == "view") assertSame(screen, it.get(presenter))
        }
    }

    @Test
    fun everyScreenOpensWithItsPresenterInjected() {
        // Each screen class paired with the name of the field that holds its presenter.
        val screens = mapOf(
            BiometricConsentActivity::class.java to "presenter",
            ProcessIdActivity::class.java to "mPresenter",
            ReferredToExecutiveActivity::class.java to "mPresenter",
            BaseValidationActivity::class.java to "mBaseValidationPresenter",
            QRCodeScanActivity::class.java to "presenter",
            ReviewPhotoActivity::class.java to "presenter",
            SelfieActivity::class.java to "mSelfiePresenter",
            VideoSelfieActivity::class.java to "presenter",
            CurpValidationActivity::class.java to "presenter",
            CustomWatchlistActivity::class.java to "presenter",
            GeolocationActivity::class.java to "presenter",
            GovernmentValidationActivity::class.java to "mPresenter",
            IdInfoActivity::class.java to "presenter",
            MachineLearningConsentActivity::class.java to "presenter",
            NameActivity::class.java to "presenter",
            BaseSignatureFormActivity::class.java to "mBaseSignatureFormPresenter",
            IDTypeChooserActivity::class.java to "mPresenter",
            TutorialFrontActivity::class.java to "mPresenter",
            TutorialBackActivity::class.java to "mPresenter",
            TutorialPassportActivity::class.java to "mPresenter",
            UserConsentActivity::class.java to "presenter",
            VideoConferenceActivity::class.java to "mConferencePresenter"
        )
        for ((type, presenterField) in screens) {
            // A new activity for every entry, taken through create, start and resume before it is
            // checked.
            assertPresenterOf(Robolectric.buildActivity(type).setup().get(), presenterField)
        }
        val host = Robolectric.buildActivity(VideoSelfieActivity::class.java).setup().get()
        for (fragment in listOf<Fragment>(VideoRecordingFragment(), VideoUploadFragment())) {
            // commitNow adds the fragment synchronously, so its presenter is in place before the
            // check.
            host.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
            assertPresenterOf(fragment, "presenter")
        }
        val videoStreamingManager = incodeWelcome.incodeWelcomeRepositoryComponent.videoStreamingManager()
        for (type in listOf(CameraActivity::class.java, BaseValidationActivity::class.java, SelfieActivity::class.java)) {
            // Each of these screens must hold the very instance the component returns.
            assertSame(videoStreamingManager, field(Robolectric.buildActivity(type).setup().get(), "videoStreamingManager"))
        }
    }

    @Test
    fun leavingTheIdTutorialPublishesACancelledScanOfThatSide() {
        val front = mutableListOf<IdScanResult>()
        val back = mutableListOf<IdScanResult>()
        // Subscribed before any screen opens, so nothing published is missed.
        incodeWelcome.frontIdScanBus.subscribe { front.add(it) }
        incodeWelcome.backIdScanBus.subscribe { back.add(it) }

        Robolectric.buildActivity(TutorialFrontActivity::class.java).setup().get().onBackPressed()
        // Back on the front tutorial publishes exactly one front result, with scanStatus -2, and
        // the repository holds the same status.
        assertEquals(listOf(-2), front.map { it.scanStatus })
        assertEquals(-2, repository.idFrontResult.scanStatus)
        // The back bus stays silent for the front screen.
        assertEquals(emptyList<IdScanResult>(), back)

        Robolectric.buildActivity(TutorialBackActivity::class.java).setup().get().onBackPressed()
        assertEquals(listOf(-2), back.map { it.scanStatus })
        assertEquals(-2, repository.idBackResult.scanStatus)
    }
}
