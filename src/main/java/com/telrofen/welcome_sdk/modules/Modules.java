package com.telrofen.welcome_sdk.modules;

/**
 * The modules a flow can hold, in the names the SDK's callers use.
 */
public enum Modules {
    ID,
    PROCESS_ID,
    DOCUMENT_CAPTURE,
    SELFIE,
    FACE_MATCH
}
