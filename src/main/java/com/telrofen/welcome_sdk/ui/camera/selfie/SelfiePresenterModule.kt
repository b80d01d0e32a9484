/*
 * Dagger module that hands out the selfie screen, given at construction, as its view.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie

import dagger.Module
import dagger.Provides

@Module
class SelfiePresenterModule(val view: SelfieContract.View) {

    @Provides
    fun provideSelfieView(): SelfieContract.View = view
}
