package com.telrofen.welcome_sdk.listeners

/**
 * Told how setting up an onboarding session ended. Both members default to doing nothing, so a
 * caller overrides only what it needs.
 */
interface OnboardingSessionListener {
    fun onOnboardingSessionCreated(token: String?, interviewId: String?) {}

    fun onError(error: Throwable) {}
}
