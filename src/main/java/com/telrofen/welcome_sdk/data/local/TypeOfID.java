package com.telrofen.welcome_sdk.data.local;

/**
 * The kind of document a scanned ID was classified as.
 */
public enum TypeOfID {
    ID,
    PASSPORT
}
