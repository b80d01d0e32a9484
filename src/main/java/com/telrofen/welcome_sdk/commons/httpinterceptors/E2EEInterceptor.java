package com.telrofen.welcome_sdk.commons.httpinterceptors;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * End-to-end encryption stage of the secured client. Encryption needs the server's public key
 * from a key exchange (IncodeWelcomeRepository.getPublicKeyE2EE), which nothing in the SDK starts,
 * so requests and responses pass through unchanged.
 */
@Singleton
public class E2EEInterceptor implements Interceptor {

    @Inject
    public E2EEInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
