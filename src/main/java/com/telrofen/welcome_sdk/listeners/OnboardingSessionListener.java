package com.telrofen.welcome_sdk.listeners;

/**
 * Told by IncodeWelcome.setupOnboardingSession how the session setup ended. Both methods do
 * nothing unless overridden, so a caller overrides only what it needs.
 */
public interface OnboardingSessionListener {

    // The session is ready: its token and the interview it belongs to.
    default void onOnboardingSessionCreated(String token, String interviewId) {
    }

    default void onError(Throwable error) {
    }
}
