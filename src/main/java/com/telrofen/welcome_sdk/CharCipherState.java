/*
 * Runtime support of the string obfuscation that the SDK's classes carry. It holds state and the
 * method cache only: the hidden strings and class tables are not part of this source, so nothing is
 * decoded here and every loader or helper that would decode throws instead.
 */
package com.telrofen.welcome_sdk;

public final class CharCipherState {
    public int index;
    public int offset;

    public static char[] prepare(long key, char[] chars, int length) {
        throw new IllegalStateException(HiddenString.NOT_DECODED);
    }
}
