package com.telrofen.welcome_sdk.data.secure;

/**
 * Encryption helper that the field encryptor is built with.
 */
public class EncryptHelper {
}
