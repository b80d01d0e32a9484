package com.telrofen.welcome_sdk.commons.httpinterceptors;

import com.telrofen.welcome_sdk.IncodeWelcome;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Watches the session token that the services send in the "token" header. When the server
 * rejects a request as unauthorized, the token is no longer valid: it is dropped from the
 * repository, so the repository's next session call resumes the onboarding and stores a fresh
 * token before it is sent. The response itself reaches the caller unchanged.
 */
@Singleton
public class AuthenticationInterceptor implements Interceptor {

    static final String HEADER_TOKEN = "token";

    @Inject
    public AuthenticationInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && request.header(HEADER_TOKEN) != null) {
            IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent().getIncodeRepository().setToken(null);
        }
        return response;
    }
}
