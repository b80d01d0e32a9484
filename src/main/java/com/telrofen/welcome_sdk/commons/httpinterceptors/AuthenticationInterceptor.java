package com.telrofen.welcome_sdk.commons.httpinterceptors;

import com.telrofen.welcome_sdk.IncodeWelcome;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Authenticates the SDK's requests with the token of the current onboarding session: when the
 * session has a token and the request carries no Authorization header, it is added as a bearer
 * token. The token is read from the repository on each request, so a new session's token is used
 * at once.
 */
@Singleton
public class AuthenticationInterceptor implements Interceptor {

    static final String HEADER_AUTHORIZATION = "Authorization";

    @Inject
    public AuthenticationInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent().getIncodeRepository().getToken();
        if (token == null || token.isEmpty() || request.header(HEADER_AUTHORIZATION) != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header(HEADER_AUTHORIZATION, "Bearer " + token).build());
    }
}
