package com.telrofen.welcome_sdk.ui.camera.videostreaming;

import android.app.Application;

import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import javax.inject.Inject;

/**
 * Manages the streaming of the camera screens' video for the onboarding session held by the
 * repository; one per repository component, injected into the camera activities.
 */
@ApplicationScope
public class VideoStreamingManager {
    private final Application application;
    private final IncodeWelcomeRepository repository;

    @Inject
    public VideoStreamingManager(Application application, IncodeWelcomeRepository repository) {
        this.application = application;
        this.repository = repository;
    }
}
