/*
 * Supplies EncryptHelper objects through the Provider interface. create wraps an EncryptionModule
 * in a factory, get and get_2 pass that module to the static providesEncryptHelper, and that
 * method calls the module's own providesEncryptHelper and rejects a null result through
 * Preconditions. The static counterA and counterB are shared by every instance and every call, and
 * each method rewrites one counter from the other modulo 128.
 */
package com.telrofen.welcome_sdk.data.secure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EncryptionModule_ProvidesEncryptHelperFactory implements Factory {
    private static int counterA = 1;
    private static int counterB;
    /**
     * Kept for the factory's whole lifetime, and asked again on each get_2 call, so whether
     * callers receive the same helper twice depends only on the module.
     */
    private final EncryptionModule module;

    @Override // javax.inject.Provider
    public final Object get() {
        int i = 2 % 2;
        int i2 = counterB + 37;
        // The sum is reduced modulo 128, so with counterB at 0 this stores 37, and a non-negative
        // counterB keeps counterA within 0 to 127.
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            get_2();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // get returns the helper that get_2 built, typed as Object to fit the raw Provider
        // contract.
        EncryptHelper provideHelper = get_2();
        int i3 = counterB + 103;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            return provideHelper;
        }
        throw null;
    }

    public EncryptionModule_ProvidesEncryptHelperFactory(EncryptionModule encryptionModule) {
        this.module = encryptionModule;
    }

    public final EncryptHelper get_2() {
        int i = 2 % 2;
        int i2 = counterB + 71;
        counterA = i2 % 128;
        EncryptHelper providesEncryptHelper;
        if (i2 % 2 == 0) {
            providesEncryptHelper = providesEncryptHelper(this.module);
            int i3 = 74 / 0;
        } else {
            providesEncryptHelper = providesEncryptHelper(this.module);
        }
        int i4 = counterB + 67;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return providesEncryptHelper;
    }

    /**
     * Only builds the wrapper here; the module is not consulted until get or get_2 runs.
     */
    public static EncryptionModule_ProvidesEncryptHelperFactory create(EncryptionModule encryptionModule) {
        int i = 2 % 2;
        EncryptionModule_ProvidesEncryptHelperFactory encryptionModule_ProvidesEncryptHelperFactory = new EncryptionModule_ProvidesEncryptHelperFactory(encryptionModule);
        int i2 = counterA + 99;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return encryptionModule_ProvidesEncryptHelperFactory;
    }

    public static EncryptHelper providesEncryptHelper(EncryptionModule encryptionModule) {
        int i = 2 % 2;
        int i2 = counterA + 115;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // checkNotNullFromProvides throws instead of returning null, so a module method that
        // yields null fails here rather than where the helper is later used.
        EncryptHelper encryptHelper = Preconditions.checkNotNullFromProvides(encryptionModule.providesEncryptHelper());
        if (i3 != 0) {
            int i5 = 10 / 0;
        }
        int i4 = counterB + 51;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            return encryptHelper;
        }
        throw null;
    }
}
