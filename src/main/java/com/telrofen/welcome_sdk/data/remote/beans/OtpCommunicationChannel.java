package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Where a one-time password is sent and checked: the phone added with addPhone or the email
 * added with addEmail.
 */
public enum OtpCommunicationChannel {
    SMS,
    EMAIL
}
