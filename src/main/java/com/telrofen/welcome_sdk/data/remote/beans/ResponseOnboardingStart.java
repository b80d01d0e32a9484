package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to starting or resuming an onboarding: the session token, the interview id and code,
 * and the opt-in settings. The repository reads the interview id and code through invoke.
 */
public class ResponseOnboardingStart {
    private String token;
    private String interviewId;
    private String interviewCode;
    private boolean optInEnabled;
    private String optInCompanyName;

    public String getToken() {
        return token;
    }

    public boolean isOptInEnabled() {
        return optInEnabled;
    }

    public String getOptInCompanyName() {
        return optInCompanyName;
    }

    /**
     * Reads a value of the start answer in args[0]; the sum of the first two codes picks it: 0 the
     * interview id, 2 the interview code. The third code is not used.
     */
    public static Object invoke(Object[] args, int first, int second, int third) {
        ResponseOnboardingStart start = (ResponseOnboardingStart) args[0];
        switch (first + second) {
            case 0:
                return start.interviewId;
            case 2:
                return start.interviewCode;
            default:
                throw new IllegalArgumentException();
        }
    }
}
