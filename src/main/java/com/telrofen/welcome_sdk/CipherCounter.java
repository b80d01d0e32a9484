/*
 * Runtime support of the string obfuscation that the SDK's classes carry. It holds state and the
 * method cache only: the hidden strings and class tables are not part of this source, so nothing is
 * decoded here and every loader or helper that would decode throws instead.
 */
package com.telrofen.welcome_sdk;

public final class CipherCounter {
    public int index;
}
