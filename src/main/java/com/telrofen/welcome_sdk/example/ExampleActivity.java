/*
 * Lists in a scrolling text view which objects the running SDK instance holds: describe asks the
 * instance's two repository components for each service and writes one line per service, and
 * onCreate puts that text on screen. The instance is the one ExampleApplication builds at app
 * start, and getSummary hands back what was shown.
 */
package com.telrofen.welcome_sdk.example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.DelayedOnboardingRepositoryComponent;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

import okhttp3.HttpUrl;

/**
 * Example host screen: it takes the SDK that ExampleApplication created and shows the objects the
 * SDK built for it.
 */
public class ExampleActivity extends Activity {

    /**
     * Set in onCreate; getSummary reads it.
     */
    private TextView summaryView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summaryView = new TextView(this);
        // describe runs before anything is on screen, so every getter below is called once each
        // time onCreate runs.
        summaryView.setText(describe(IncodeWelcome.getInstance()));
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(summaryView);
        setContentView(scrollView);
    }

    /**
     * Returns the text onCreate set; called before onCreate, summaryView is still null and this
     * throws NullPointerException.
     */
    public CharSequence getSummary() {
        return summaryView.getText();
    }

    /**
     * Static and independent of any activity: it only reads the given instance's components. The
     * result is a header line, then one name: value line per service, in the order below.
     */
    static String describe(IncodeWelcome incodeWelcome) {
        IncodeWelcomeRepositoryComponent repositoryComponent = incodeWelcome.getIncodeWelcomeRepositoryComponent();
        DelayedOnboardingRepositoryComponent delayedComponent = incodeWelcome.getDelayedOnboardingRepositoryComponent();
        StringBuilder summary = new StringBuilder("Welcome SDK started\n");
        // These two entries print base URLs as text, because line passes an HttpUrl through whole;
        // baseUrl() is called first, so these need non-null Retrofit objects.
        line(summary, "API (secured)", repositoryComponent.getRetrofitApi().baseUrl());
        line(summary, "API (unsecured)", repositoryComponent.getRetrofitApiUnsecure().baseUrl());
        line(summary, "Repository", repositoryComponent.getIncodeRepository());
        line(summary, "Delayed onboarding repository", delayedComponent.getDelayedOnboardingRepository());
        line(summary, "Recognition manager", repositoryComponent.getRecogManager());
        line(summary, "Selfie face detector", repositoryComponent.getFaceDetector());
        line(summary, "Barcode detector", repositoryComponent.getBarcodeDetector());
        line(summary, "ID capture kit", repositoryComponent.getIdCaptureKitAndroid());
        line(summary, "Geolocation manager", repositoryComponent.getGeolocationManager());
        line(summary, "Location fetcher", repositoryComponent.getILocationFetcher());
        line(summary, "Field encryptor", repositoryComponent.getFieldEncryptor());
        line(summary, "Video streaming manager", repositoryComponent.videoStreamingManager());
        return summary.toString();
    }

    /**
     * Picks what a value prints as: null gives none, an HttpUrl its own text, anything else its
     * runtime class name, e.g. a null location fetcher yields "Location fetcher: none".
     */
    private static void line(StringBuilder summary, String name, Object value) {
        // Both ternary branches become Object, so append(Object) uses String.valueOf of the chosen
        // value.
        summary.append(name).append(": ")
                .append(value == null ? "none" : value instanceof HttpUrl ? value : value.getClass().getName())
                .append('\n');
    }
}
