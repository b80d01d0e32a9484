/*
 * Throwable carrying the TypeOfID passed to its constructor, returned unchanged by getIdType.
 */
package com.telrofen.welcome_sdk.data.remote.errors;

import com.telrofen.welcome_sdk.data.local.TypeOfID;

/**
 * Extends Throwable directly, so catch blocks for Exception will not catch it.
 */
public class ScanClassificationError extends Throwable {

    private final TypeOfID idType;

    public ScanClassificationError(TypeOfID idType) {
        this.idType = idType;
    }

    public final TypeOfID getIdType() {
        return idType;
    }
}
