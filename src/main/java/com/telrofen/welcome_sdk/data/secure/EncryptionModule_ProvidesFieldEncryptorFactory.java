/*
 * Supplies FieldEncryptor objects by combining an EncryptionModule with two providers, one for the
 * Application and one for an EncryptHelper. get delegates to get_2, which takes a value from each
 * provider on every call and hands them to the static providesFieldEncryptor. That method calls
 * the module's providesFieldEncryptor and rejects a null result through Preconditions. create
 * builds the factory from the same three arguments. The counters are static, so all instances
 * share them.
 */
package com.telrofen.welcome_sdk.data.secure;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncryptionModule_ProvidesFieldEncryptorFactory implements Factory {
    private static int counterB = 0;
    private static int counterA = 1;
    /**
     * Stored as providers rather than values, so the Application and EncryptHelper are obtained
     * when get_2 runs, not when the factory is constructed.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<EncryptHelper> encryptHelperProvider;
    private final EncryptionModule module;

    @Override // javax.inject.Provider
    public final Object get() {
        int i = 2 % 2;
        int i2 = counterB + 55;
        // With counterB at 0 the sum is 55, so counterA becomes 55 % 128 = 55.
        counterA = i2 % 128;
        int i3 = i2 % 2;
        FieldEncryptor provideEncryptor = get_2();
        int i4 = counterA + 63;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 48 / 0;
        }
        return provideEncryptor;
    }

    public EncryptionModule_ProvidesFieldEncryptorFactory(EncryptionModule encryptionModule, Provider<Application> applicationProvider, Provider<EncryptHelper> encryptHelperProvider) {
        this.module = encryptionModule;
        this.applicationProvider = applicationProvider;
        this.encryptHelperProvider = encryptHelperProvider;
    }

    public final FieldEncryptor get_2() {
        int i = 2 % 2;
        int i2 = counterB + 111;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            providesFieldEncryptor(this.module, this.applicationProvider.get(), this.encryptHelperProvider.get());
            throw null;
        }
        // Java evaluates arguments left to right, so the Application provider is called before the
        // EncryptHelper provider, and an exception from the first means the helper is never
        // requested.
        FieldEncryptor providesFieldEncryptor = providesFieldEncryptor(this.module, this.applicationProvider.get(), this.encryptHelperProvider.get());
        int i4 = counterB + 79;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            return providesFieldEncryptor;
        }
        throw null;
    }

    public static EncryptionModule_ProvidesFieldEncryptorFactory create(EncryptionModule encryptionModule, Provider<Application> applicationProvider, Provider<EncryptHelper> encryptHelperProvider) {
        int i = 2 % 2;
        EncryptionModule_ProvidesFieldEncryptorFactory encryptionModule_ProvidesFieldEncryptorFactory = new EncryptionModule_ProvidesFieldEncryptorFactory(encryptionModule, applicationProvider, encryptHelperProvider);
        int i2 = counterA + 25;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return encryptionModule_ProvidesFieldEncryptorFactory;
    }

    /**
     * Takes values that are already resolved rather than providers, so a caller that holds an
     * Application and an EncryptHelper can obtain an encryptor without building a factory.
     */
    public static FieldEncryptor providesFieldEncryptor(EncryptionModule encryptionModule, Application application, EncryptHelper encryptHelper) {
        int i = 2 % 2;
        int i2 = counterB + 39;
        counterA = i2 % 128;
        boolean z = i2 % 2 == 0;
        // Keeps the same null rule as the helper factory: a null from the module fails here
        // instead of reaching the caller.
        FieldEncryptor fieldEncryptor = Preconditions.checkNotNullFromProvides(encryptionModule.providesFieldEncryptor(application, encryptHelper));
        if (z) {
            int i3 = 36 / 0;
        }
        int i4 = counterB + 87;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return fieldEncryptor;
    }
}
