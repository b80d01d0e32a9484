package com.telrofen.welcome_sdk;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.telrofen.welcome_sdk.commons.components.BaseComponent;
import com.telrofen.welcome_sdk.commons.components.DaggerBaseComponent;
import com.telrofen.welcome_sdk.commons.components.DaggerDelayedOnboardingRepositoryComponent;
import com.telrofen.welcome_sdk.commons.components.DaggerIncodeWelcomeRepositoryComponent;
import com.telrofen.welcome_sdk.commons.components.DelayedOnboardingRepositoryComponent;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;
import com.telrofen.welcome_sdk.commons.modules.ApplicationModule;
import com.telrofen.welcome_sdk.commons.modules.IncodeWelcomeRepositoryModule;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule;
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOCRData;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOnboardingStart;
import com.telrofen.welcome_sdk.listeners.OnboardingSessionListener;
import com.telrofen.welcome_sdk.results.EventResult;
import com.telrofen.welcome_sdk.results.GeolocationResult;
import com.telrofen.welcome_sdk.results.IdScanResult;
import com.telrofen.welcome_sdk.results.InterviewEventResult;
import com.telrofen.welcome_sdk.ui.geolocation.OnDeviceGeolocationResult;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * The SDK's start. A host app creates it once with {@link Builder}; the SDK's screens and
 * repositories reach it through {@link #getInstance()}. It builds and keeps the object graph and
 * the buses on which the modules hand their results to the host.
 */
public class IncodeWelcome {

    private static IncodeWelcome instance;

    private final IncodeWelcomeRepositoryComponent incodeWelcomeRepositoryComponent;
    private final DelayedOnboardingRepositoryComponent delayedOnboardingRepositoryComponent;

    private final PublishSubject<GeolocationResult> geolocationBus = PublishSubject.create();
    private final PublishSubject<OnDeviceGeolocationResult> onDeviceGeolocationResultBus = PublishSubject.create();
    private final PublishSubject<IdScanResult> frontIdScanBus = PublishSubject.create();
    private final PublishSubject<IdScanResult> backIdScanBus = PublishSubject.create();
    private final PublishSubject<OCRData> ocrDataBus = PublishSubject.create();
    private final PublishSubject<EventResult> eventResultBus = PublishSubject.create();
    private final PublishSubject<InterviewEventResult> interviewEventResultBus = PublishSubject.create();

    private final InternalConfig internalConfig = new InternalConfig();
    private boolean captureOnlyMode;
    private boolean submitOnlyMode;
    private boolean delayedMode;

    // The components are built here; the objects in them are made when first asked for.
    private IncodeWelcome(Application application, String apiUrl, SSLConfig sslConfig) {
        // HTTP traffic is logged only in a debuggable build of the host app.
        boolean enableLogging = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        BaseComponent baseComponent = DaggerBaseComponent.builder()
                .applicationModule(new ApplicationModule(application))
                .networkModule(new NetworkModule(apiUrl, sslConfig, enableLogging))
                .build();
        incodeWelcomeRepositoryComponent = DaggerIncodeWelcomeRepositoryComponent.builder()
                .incodeWelcomeRepositoryModule(new IncodeWelcomeRepositoryModule(enableLogging))
                .baseComponent(baseComponent)
                .build();
        delayedOnboardingRepositoryComponent = DaggerDelayedOnboardingRepositoryComponent.builder()
                .baseComponent(baseComponent)
                .build();
    }

    public static IncodeWelcome getInstance() {
        return instance;
    }

    public IncodeWelcomeRepositoryComponent getIncodeWelcomeRepositoryComponent() {
        return incodeWelcomeRepositoryComponent;
    }

    public DelayedOnboardingRepositoryComponent getDelayedOnboardingRepositoryComponent() {
        return delayedOnboardingRepositoryComponent;
    }

    /**
     * Sets up the onboarding session the modules run in. With an external token the host's session
     * is used as it is; with an interview id the interview is resumed; otherwise a new onboarding is
     * started for the configuration. The listener hears the session's token and interview id, or
     * the error, on the main thread.
     */
    public void setupOnboardingSession(SessionConfig sessionConfig, OnboardingSessionListener listener) {
        IncodeWelcomeRepository repository = incodeWelcomeRepositoryComponent.getIncodeRepository();
        internalConfig.setQueueName(sessionConfig.getQueueName());
        repository.persistSessionConfig(sessionConfig);
        repository.setExternalId(sessionConfig.getExternalId());
        repository.setExternalCustomerId(sessionConfig.getExternalCustomerId());
        repository.persistExternalTokenUsage(sessionConfig.getExternalToken() != null);
        if (sessionConfig.getExternalToken() != null) {
            repository.setToken(sessionConfig.getExternalToken());
            repository.setInterviewId(sessionConfig.getInterviewId());
            listener.onOnboardingSessionCreated(sessionConfig.getExternalToken(), sessionConfig.getInterviewId());
            return;
        }
        Observable<ResponseOnboardingStart> session;
        if (sessionConfig.getInterviewId() != null) {
            repository.setInterviewId(sessionConfig.getInterviewId());
            session = repository.resumeOnboarding();
        } else {
            session = repository.startOnboarding(sessionConfig.getConfigurationId(), sessionConfig.getExternalId(),
                    null, sessionConfig.getExternalCustomerId(), null);
        }
        session.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(start -> listener.onOnboardingSessionCreated(start.getToken(), repository.getInterviewId()),
                        listener::onError);
    }

    public PublishSubject<GeolocationResult> getGeolocationBus() {
        return geolocationBus;
    }

    public PublishSubject<OnDeviceGeolocationResult> getOnDeviceGeolocationResultBus() {
        return onDeviceGeolocationResultBus;
    }

    public PublishSubject<IdScanResult> getFrontIdScanBus() {
        return frontIdScanBus;
    }

    public PublishSubject<IdScanResult> getBackIdScanBus() {
        return backIdScanBus;
    }

    public PublishSubject<OCRData> getOcrDataBus() {
        return ocrDataBus;
    }

    public PublishSubject<EventResult> getEventResultBus() {
        return eventResultBus;
    }

    public PublishSubject<InterviewEventResult> getInterviewEventResultBus() {
        return interviewEventResultBus;
    }

    public InternalConfig getInternalConfig() {
        return internalConfig;
    }

    // Capture-only: the modules capture and keep their results on the device, nothing is sent.
    public boolean isCaptureOnlyMode() {
        return captureOnlyMode;
    }

    public void setCaptureOnlyMode(boolean captureOnlyMode) {
        this.captureOnlyMode = captureOnlyMode;
    }

    // Submit-only: the results captured earlier are sent without capturing again.
    public boolean isSubmitOnlyMode() {
        return submitOnlyMode;
    }

    public void setSubmitOnlyMode(boolean submitOnlyMode) {
        this.submitOnlyMode = submitOnlyMode;
    }

    // Delayed: the modules store their captures for a later sync instead of sending them.
    public boolean isDelayedMode() {
        return delayedMode;
    }

    public void setDelayedMode(boolean delayedMode) {
        this.delayedMode = delayedMode;
    }

    /**
     * The data read from the user's ID, as the server returned it; empty when none could be read.
     */
    public static class OCRData {
        private final ResponseOCRData ocrData;

        public OCRData(ResponseOCRData ocrData) {
            this.ocrData = ocrData;
        }

        public static OCRData createEmpty() {
            return new OCRData(null);
        }

        public ResponseOCRData getOcrData() {
            return ocrData;
        }
    }

    /**
     * Settings of the current onboarding session that the repository reads while it runs.
     */
    public static class InternalConfig {
        private String queueName;

        public String getQueueName() {
            return queueName;
        }

        void setQueueName(String queueName) {
            this.queueName = queueName;
        }
    }

    /**
     * TLS settings for the secured HTTP client: the socket factory and the trust manager that
     * checks the server's certificates (for example one that pins them).
     */
    public static class SSLConfig {
        private final SSLSocketFactory sslSocketFactory;
        private final X509TrustManager trustManager;

        public SSLConfig(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            this.sslSocketFactory = sslSocketFactory;
            this.trustManager = trustManager;
        }

        public SSLSocketFactory getSslSocketFactory() {
            return sslSocketFactory;
        }

        public X509TrustManager getTrustManager() {
            return trustManager;
        }
    }

    /**
     * Creates the SDK. The application and the API's base URL are required; the SSL config is
     * optional.
     */
    public static class Builder {
        private final Application application;
        private final String apiUrl;
        private SSLConfig sslConfig;

        public Builder(Application application, String apiUrl) {
            this.application = application;
            this.apiUrl = apiUrl;
        }

        public Builder setSSLConfig(SSLConfig sslConfig) {
            this.sslConfig = sslConfig;
            return this;
        }

        public IncodeWelcome build() {
            IncodeWelcome incodeWelcome = new IncodeWelcome(application, apiUrl, sslConfig);
            instance = incodeWelcome;
            return incodeWelcome;
        }
    }
}
