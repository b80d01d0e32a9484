/*
 * Keeps the Application and the EncryptHelper it is built with; EncryptionModule passes both,
 * including its single application-scoped helper.
 */
package com.telrofen.welcome_sdk.data.secure;

import android.app.Application;

/**
 * Encrypts form fields with the component's EncryptHelper.
 */
public class FieldEncryptor {
    private final Application application;
    private final EncryptHelper encryptHelper;

    public FieldEncryptor(Application application, EncryptHelper encryptHelper) {
        this.application = application;
        this.encryptHelper = encryptHelper;
    }
}
