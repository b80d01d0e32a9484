package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to approving the customer: the customer's token and UUID, which the repository stores.
 */
public class ResponseApproveCustomer {
    private String token;
    private String uuid;

    public String getToken() {
        return token;
    }

    public String getUuid() {
        return uuid;
    }
}
