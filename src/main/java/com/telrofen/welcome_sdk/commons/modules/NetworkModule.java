/*
 * Dagger module that builds the SDK's HTTP stack from values fixed at construction: two
 * OkHttpClients, a Retrofit on each, the logging interceptor and the download progress bus. The
 * clients share their singleton interceptor instances, so download progress from either client
 * arrives on the same bus. Only the secured client installs the host's SSL config.
 */
package com.telrofen.welcome_sdk.commons.modules;

import androidx.annotation.Nullable;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.httpinterceptors.AuthenticationInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.ConnectivityInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.DownloadProgressInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.E2EEInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.SSLPinningErrorInterceptor;
import com.telrofen.welcome_sdk.data.remote.ProgressState;

import dagger.Provides;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP client of the SDK: the API's base URL and the optional SSL config are given by the host
 * through IncodeWelcome. The secured client applies the SSL config and reports pinning failures;
 * the unsecured client leaves both out. Both share every other interceptor.
 */
@dagger.Module
public class NetworkModule {

    private final String apiUrl;
    private final IncodeWelcome.SSLConfig sslConfig;
    private final boolean enableLogging;

    /**
     * sslConfig may be null, and the secured client then uses the platform's default TLS setup;
     * enableLogging only picks the logging level.
     */
    public NetworkModule(String apiUrl, @Nullable IncodeWelcome.SSLConfig sslConfig, boolean enableLogging) {
        this.apiUrl = apiUrl;
        this.sslConfig = sslConfig;
        this.enableLogging = enableLogging;
    }

    /**
     * A PublishSubject replays nothing, so a subscriber sees only the progress reported after it
     * subscribed.
     */
    @Provides
    @Singleton
    PublishSubject<ProgressState> providesDownloadProgressBus() {
        return PublishSubject.create();
    }

    // Every progress report of a download becomes a ProgressState on the bus.
    @Provides
    @Singleton
    DownloadProgressInterceptor providesDownloadProgressInterceptor(PublishSubject<ProgressState> downloadProgressBus) {
        return new DownloadProgressInterceptor((bytesRead, contentLength, done) ->
                downloadProgressBus.onNext(new ProgressState(bytesRead, contentLength, done)));
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor providesLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY writes the headers and full bodies of every request and response, the token header
        // included; NONE makes the interceptor pass calls through.
        loggingInterceptor.setLevel(enableLogging ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    @Provides
    @Singleton
    @Named("securedOkHttpClient")
    OkHttpClient providesOkHttpClient(DownloadProgressInterceptor downloadProgressInterceptor,
            E2EEInterceptor e2EEInterceptor, HttpLoggingInterceptor loggingInterceptor,
            AuthenticationInterceptor authInterceptor, ConnectivityInterceptor connectivityInterceptor,
            @Nullable IncodeWelcome.SSLConfig sslConfig, SSLPinningErrorInterceptor sslPinningErrorInterceptor) {
        // Interceptors see the request in the order added and the response in reverse: the pinning
        // interceptor wraps everything after it, so it catches a certificate failure from the
        // connection, and the auth interceptor sees a 401 before the outer two. The logging
        // interceptor, added last, logs the request as it leaves and the response as it arrives.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(connectivityInterceptor)
                .addInterceptor(sslPinningErrorInterceptor)
                .addInterceptor(authInterceptor)
                .addInterceptor(e2EEInterceptor)
                .addInterceptor(downloadProgressInterceptor)
                .addInterceptor(loggingInterceptor);
        if (sslConfig != null) {
            // The host's socket factory and trust manager replace the default TLS setup, so
            // certificate checks follow the host's config.
            builder.sslSocketFactory(sslConfig.getSslSocketFactory(), sslConfig.getTrustManager());
        }
        return builder.build();
    }

    @Provides
    @Singleton
    @Named("unsecuredOkHttpClient")
    OkHttpClient providesOkHttpClientUnsecured(DownloadProgressInterceptor downloadProgressInterceptor,
            E2EEInterceptor e2EEInterceptor, HttpLoggingInterceptor loggingInterceptor,
            AuthenticationInterceptor authInterceptor, ConnectivityInterceptor connectivityInterceptor,
            @Nullable IncodeWelcome.SSLConfig sslConfig, SSLPinningErrorInterceptor sslPinningErrorInterceptor) {
        // Same order as the secured client but without the pinning interceptor and the SSL config,
        // so it connects with the platform's default TLS.
        return new OkHttpClient.Builder()
                .addInterceptor(connectivityInterceptor)
                .addInterceptor(authInterceptor)
                .addInterceptor(e2EEInterceptor)
                .addInterceptor(downloadProgressInterceptor)
                .addInterceptor(loggingInterceptor)
                .build();
    }

    @Provides
    @Singleton
    @Named("securedRetrofit")
    Retrofit providesRetrofitApi(@Named("securedOkHttpClient") OkHttpClient okHttpClient) {
        return buildRetrofit(okHttpClient);
    }

    @Provides
    @Singleton
    @Named("unsecuredRetrofit")
    Retrofit providesRetrofitApiUnsecured(@Named("unsecuredOkHttpClient") OkHttpClient okHttpClient) {
        return buildRetrofit(okHttpClient);
    }

    @Provides
    @Singleton
    @Nullable
    IncodeWelcome.SSLConfig providesSSLConfig() {
        return sslConfig;
    }

    private Retrofit buildRetrofit(OkHttpClient okHttpClient) {
        // Retrofit rejects a base URL that is not a valid HTTP URL or whose path does not end with
        // '/', so a bad apiUrl fails when a Retrofit is first built.
        return new Retrofit.Builder()
                .baseUrl(apiUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
