/*
 * Gives Dagger the View passed to the constructor, returning that same instance on each request.
 */
package com.telrofen.welcome_sdk.ui.bio_consent

import dagger.Module
import dagger.Provides

@Module
class BiometricConsentPresenterModule(val view: BiometricConsentContract.View) {
    @Provides
    fun provideBiometricConsentView(): BiometricConsentContract.View {
        return view
    }
}
