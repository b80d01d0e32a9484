/*
 * Opens GeolocationActivity against a freshly built SDK under three device setups. It checks the
 * message the screen shows and what it publishes on geolocationBus when continue is clicked. The
 * Rx io and main-thread schedulers are swapped for trampoline before each test, so work the screen
 * starts runs inline, and they are reset afterwards. The setups differ in whether a package with
 * the helper's name is installed, whether fine location is granted and whether GPS is enabled.
 */
package com.telrofen.welcome_sdk.ui.geolocation

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bravirex.metamap_sdk.R
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.commons.exceptions.GeolocationUnavailableException
import com.telrofen.welcome_sdk.results.GeolocationResult
import com.telrofen.welcome_sdk.results.ResultCode
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GeolocationActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var incodeWelcome: IncodeWelcome
    private val published = mutableListOf<GeolocationResult>()

    @Before
    fun setUp() {
        // Set before the SDK and screen exist, so work they schedule runs on the test thread and
        // the asserts see its result at once.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        incodeWelcome = IncodeWelcome.Builder(app, "https://api.example.com/").build()
        // Published results are collected from the start, before any screen opens.
        incodeWelcome.geolocationBus.subscribe { published.add(it) }
    }

    @After
    fun tearDown() {
        // The plugins are global state; without a reset the trampoline handlers would stay in
        // place for later tests.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun withHuaweiServices() {
        // With this package installed the screen moves past the unavailable state, as the other
        // two tests show.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.huawei.hwid" })
    }

    private fun open() = Robolectric.buildActivity(GeolocationActivity::class.java).setup().get()

    private fun GeolocationActivity.message() = findViewById<TextView>(R.id.geolocation_message)!!.text.toString()

    private fun GeolocationActivity.clickContinue() = findViewById<android.view.View>(R.id.geolocation_continue)!!.performClick()

    @Test
    fun withoutLocationServicesContinuePublishesUnavailable() {
        val activity = open()
        // Without the package the screen reports location as unavailable.
        assertEquals(app.getString(R.string.geolocation_unavailable), activity.message())

        activity.clickContinue()

        // Continuing still publishes SUCCESS, with the unavailable exception carried as the error.
        assertEquals(ResultCode.SUCCESS, published.single().resultCode)
        assertTrue(published.single().error is GeolocationUnavailableException)
    }

    @Test
    fun withoutPermissionLocationIsDisabledAndContinueAsksForIt() {
        withHuaweiServices()
        val activity = open()
        assertEquals(app.getString(R.string.geolocation_disabled), activity.message())

        activity.clickContinue()
        // Robolectric records the request but does not answer it; the denial is delivered by hand
        // below.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))

        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        assertEquals(app.getString(R.string.geolocation_disabled), activity.message())
        // A denial keeps the disabled message and publishes nothing.
        assertTrue(published.isEmpty())
    }

    @Test
    fun deviceLocationIsShownSavedAndPublishedOnContinue() {
        withHuaweiServices()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With permission granted and GPS enabled, the screen waits for a fix.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = open()
        assertEquals(app.getString(R.string.geolocation_waiting), activity.message())

        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 19.43
            longitude = -99.13
        })
        // Idling the main looper delivers the simulated fix to the screen.
        shadowOf(Looper.getMainLooper()).idle()
        activity.clickContinue()

        // Shown as latitude and longitude joined by a comma.
        assertEquals("19.43,-99.13", activity.message())
        // The same string is saved on the repository.
        assertEquals("19.43,-99.13", incodeWelcome.incodeWelcomeRepositoryComponent.incodeRepository.currentLocation)
        assertEquals(GeolocationResult(ResultCode.SUCCESS, latitude = 19.43, longitude = -99.13), published.single())
    }
}
