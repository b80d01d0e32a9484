/*
 * Dagger module for the application scope: it makes one EncryptHelper and builds FieldEncryptor
 * from the Application and that same helper, so the encryptor and the rest of the graph share one
 * helper.
 */
package com.telrofen.welcome_sdk.data.secure;

import android.app.Application;

import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;

import dagger.Provides;

@dagger.Module
public class EncryptionModule {

    @Provides
    @ApplicationScope
    EncryptHelper providesEncryptHelper() {
        return new EncryptHelper();
    }

    @Provides
    @ApplicationScope
    FieldEncryptor providesFieldEncryptor(Application application, EncryptHelper encryptHelper) {
        return new FieldEncryptor(application, encryptHelper);
    }
}
