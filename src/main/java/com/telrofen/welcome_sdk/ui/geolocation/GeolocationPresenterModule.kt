/*
 * Dagger module that offers the location activity it was built with as the geolocation view.
 */
package com.telrofen.welcome_sdk.ui.geolocation

import dagger.Module
import dagger.Provides

@Module
class GeolocationPresenterModule(val view: GeolocationContract.View) {

    @Provides
    fun provideGeolocationView(): GeolocationContract.View = view
}
