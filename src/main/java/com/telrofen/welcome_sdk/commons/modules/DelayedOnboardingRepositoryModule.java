/*
 * Dagger module that builds the five delayed-onboarding repositories on the
 * DelayedOnboardingDatabase that the graph supplies, so they all read and write the same database.
 * Every provider here is @ApplicationScope, so a component builds each repository once and hands
 * that instance to every place that injects it. Only the general DelayedOnboardingRepository also
 * needs the Application.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;

import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.repository.DelayedOnboardingRepository;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.document_scan.DocumentScanModuleRepository;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.id_scan.IdScanModuleRepository;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.process_id.ProcessIdModuleRepository;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.selfie_scan.SelfieScanModuleRepository;

import dagger.Provides;

/**
 * Builds the delayed-onboarding repositories on the delayed-onboarding database.
 */
@dagger.Module
public class DelayedOnboardingRepositoryModule {

    /**
     * Scoped, so every injection in one component gets this same instance.
     */
    @Provides
    @ApplicationScope
    public DelayedOnboardingRepository providesDelayedOnboardingRepository(DelayedOnboardingDatabase db, Application application) {
        return new DelayedOnboardingRepository(db, application);
    }

    /**
     * The selfie, ID, process-ID and document repositories differ only in type, and each wraps the
     * same database.
     */
    @Provides
    @ApplicationScope
    public SelfieScanModuleRepository providesSelfieScanModuleRepository(DelayedOnboardingDatabase db) {
        return new SelfieScanModuleRepository(db);
    }

    @Provides
    @ApplicationScope
    public IdScanModuleRepository providesIdScanModuleRepository(DelayedOnboardingDatabase db) {
        return new IdScanModuleRepository(db);
    }

    @Provides
    @ApplicationScope
    public ProcessIdModuleRepository providesProcessIdModuleRepository(DelayedOnboardingDatabase db) {
        return new ProcessIdModuleRepository(db);
    }

    @Provides
    @ApplicationScope
    public DocumentScanModuleRepository providesDocumentScanModuleRepository(DelayedOnboardingDatabase db) {
        return new DocumentScanModuleRepository(db);
    }
}
