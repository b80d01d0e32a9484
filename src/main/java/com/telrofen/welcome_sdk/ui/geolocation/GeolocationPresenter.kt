/*
 * Runs the geolocation step by listening to the SDK's on-device geolocation result bus, showing
 * each result's fetching state in the view, and choosing what Continue publishes. onCreate must
 * run first: it picks up the location fetcher and subscribes to the bus. onStart then checks
 * permissions and asks the geolocation manager for a location, and the results come back through
 * the bus into handleResult. A successful result is saved locally and shown, and it is uploaded
 * through the repository unless capture-only mode is on. onDestroy stops location updates and
 * clears every subscription held in the shared disposable container.
 */
package com.telrofen.welcome_sdk.ui.geolocation

import com.google.android.gms.common.util.Strings
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.commons.exceptions.GeolocationUnavailableException
import com.telrofen.welcome_sdk.commons.extensions.isNoConnectivityException
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.results.GeolocationResult
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.ui.BaseModulePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class GeolocationPresenter @Inject constructor(
    private val repository: IncodeWelcomeRepository,
    private val view: GeolocationContract.View
) : BaseModulePresenter(view), GeolocationContract.Presenter {

    /**
     * Null when the component provides no fetcher. In that case the state becomes UNAVAILABLE and
     * onStart does nothing.
     */
    private var locationFetcher: LocationFetcher? = null
    private val disposables = CompositeDisposable()
    private val geolocationManager: GeolocationManager =
        IncodeWelcome.getInstance().incodeWelcomeRepositoryComponent.geolocationManager

    /**
     * Assigned only when a SUCCESS result arrives. onContinue reads it only in the SUCCESS state,
     * which handleResult sets in the same call, so it is initialised before that read.
     */
    private lateinit var geolocationResult: GeolocationResult
    /**
     * Starts at WAITING and is overwritten by every bus result, so Continue acts on the latest
     * state.
     */
    private var fetchingState = OnDeviceGeolocationResult.FetchingState.WAITING

    override fun onCreate() {
        locationFetcher = IncodeWelcome.getInstance().incodeWelcomeRepositoryComponent.iLocationFetcher

        if (locationFetcher == null) {
            fetchingState = OnDeviceGeolocationResult.FetchingState.UNAVAILABLE
            view.showLocationUnavailable()
        }

        // Results are observed on the main thread because they drive view calls. Errors other than
        // no-connectivity are ignored.
        val disposable = IncodeWelcome
            .getInstance()
            .onDeviceGeolocationResultBus
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: OnDeviceGeolocationResult -> handleResult(result) },
                { error: Throwable ->
                    if (error.isNoConnectivityException()) {
                        view.showNoNetworkMessage()
                    }
                }
            )

        // Kept so that onDestroy can dispose of the subscription.
        disposables.add(disposable)
    }

    override fun onStart() {
        if (locationFetcher != null) {
            if (view.checkLocationPermissions()) {
                onPermissionsGranted()
            } else {
                view.showLocationDisabled()
            }
        }
    }

    override fun onContinue() {
        // In WAITING, Continue retries the fetch if permission is held and otherwise requests it.
        // NO_NETWORK and any other state do nothing.
        when (fetchingState) {
            OnDeviceGeolocationResult.FetchingState.WAITING -> if (view.checkLocationPermissions()) {
                onPermissionsGranted()
            } else {
                view.requestPermissions()
            }
            OnDeviceGeolocationResult.FetchingState.SUCCESS -> publishResult(geolocationResult)
            OnDeviceGeolocationResult.FetchingState.UNAVAILABLE -> {
                // An unavailable location still publishes a SUCCESS code, carrying the exception,
                // so the flow can continue without coordinates.
                publishResult(GeolocationResult(ResultCode.SUCCESS, GeolocationUnavailableException()))
            }
            else -> {}
        }
    }

    override fun onPermissionsGranted() {
        getUserLocation()
    }

    override fun getUserLocation() {
        geolocationManager.getUserLocation()
    }

    override fun onDestroy() {
        locationFetcher?.stopAllLocationUpdates()
        disposables.clear()
    }

    private fun handleResult(result: OnDeviceGeolocationResult) {
        // Stored before branching so that a later Continue matches what the view is showing.
        fetchingState = result.state
        when (result.state) {
            OnDeviceGeolocationResult.FetchingState.WAITING -> view.showWaitingForLocation()
            OnDeviceGeolocationResult.FetchingState.SUCCESS -> {
                geolocationResult = result.let {
                    GeolocationResult(
                        ResultCode.SUCCESS,
                        latitude = it.latitude,
                        longitude = it.longitude,
                        address = it.address
                    )
                }

                // When currentLocation is null, nothing is saved or shown.
                result.currentLocation?.run {
                    saveCurrentLocation(this)
                    view.showCurrentLocation(this)
                }

                // Capture-only mode uploads nothing, and a null or blank location string shows the
                // unavailable message instead.
                if (IncodeWelcome.getInstance().isCaptureOnlyMode) {
                    if (Strings.isEmptyOrWhitespace(result.currentLocation)) {
                        view.showLocationUnavailable()
                    }
                } else {
                    uploadCurrentLocation(result)
                }
            }
            OnDeviceGeolocationResult.FetchingState.UNAVAILABLE -> view.showLocationUnavailable()
            OnDeviceGeolocationResult.FetchingState.NO_NETWORK -> view.showNoNetworkMessage()
        }
    }

    private fun uploadCurrentLocation(result: OnDeviceGeolocationResult) {
        // Sends the raw location fields to the server and passes the returned location string to
        // the view. Failures are only logged, so the state stays SUCCESS.
        val disposable = repository.sendGeolocation(
            result.latitude,
            result.longitude,
            result.accuracy,
            result.altitude,
            result.provider,
            result.speed,
            result.bearing,
            result.countryName,
            result.adminArea,
            result.locality,
            result.addressLine
        )
            .map { it.location }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { location: String -> view.onServerResponse(location) },
                { error: Throwable -> Timber.e(error) }
            )

        disposables.add(disposable)
    }

    private fun saveCurrentLocation(location: String) {
        repository.setCurrentLocation(location)
    }

    override fun publishResult(result: GeolocationResult) {
        // Routes the result through the base presenter's helper onto the SDK's geolocation bus.
        publishResult(IncodeWelcome.getInstance().geolocationBus, result)
    }
}
