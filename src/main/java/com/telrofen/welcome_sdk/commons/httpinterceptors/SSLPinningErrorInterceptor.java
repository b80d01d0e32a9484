package com.telrofen.welcome_sdk.commons.httpinterceptors;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.Interceptor;
import okhttp3.Response;
import timber.log.Timber;

/**
 * Reports a request that failed because the server's certificate did not match the pinned ones,
 * naming the host, and passes the failure on to the caller.
 */
@Singleton
public class SSLPinningErrorInterceptor implements Interceptor {

    @Inject
    public SSLPinningErrorInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (SSLPeerUnverifiedException e) {
            Timber.e(e, "SSL pinning failed for %s", chain.request().url().host());
            throw e;
        }
    }
}
