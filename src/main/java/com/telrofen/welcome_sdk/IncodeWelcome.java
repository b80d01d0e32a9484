package com.telrofen.welcome_sdk;

import android.app.Application;

import com.telrofen.welcome_sdk.data.remote.beans.ResponseOCRData;
import com.telrofen.welcome_sdk.results.EventResult;
import com.telrofen.welcome_sdk.results.GeolocationResult;
import com.telrofen.welcome_sdk.results.IdScanResult;
import com.telrofen.welcome_sdk.results.InterviewEventResult;
import com.telrofen.welcome_sdk.ui.geolocation.OnDeviceGeolocationResult;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import io.reactivex.subjects.PublishSubject;

/**
 * The SDK's start. A host app creates it once with {@link Builder}; the SDK's screens and
 * repositories reach it through {@link #getInstance()}. It builds and keeps the object graph and
 * the buses on which the modules hand their results to the host.
 */
public class IncodeWelcome {

    private static IncodeWelcome instance;

    private final Application application;
    private final String apiUrl;
    private final SSLConfig sslConfig;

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

    private IncodeWelcome(Application application, String apiUrl, SSLConfig sslConfig) {
        this.application = application;
        this.apiUrl = apiUrl;
        this.sslConfig = sslConfig;
    }

    public static IncodeWelcome getInstance() {
        return instance;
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
