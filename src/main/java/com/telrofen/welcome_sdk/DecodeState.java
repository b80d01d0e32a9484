/*
 * Runtime support of the string obfuscation that the SDK's classes carry. It holds state and the
 * method cache only: the hidden strings and class tables are not part of this source, so nothing is
 * decoded here and every loader or helper that would decode throws instead.
 */
package com.telrofen.welcome_sdk;

public final class DecodeState {
    public int index;
    public int left;
    public int right;
    public char current;
    public int shift;

    public static void reverseKeys(int[] keys) {
        throw new IllegalStateException(HiddenString.NOT_DECODED);
    }

    public static int roundFunction(int value) {
        throw new IllegalStateException(HiddenString.NOT_DECODED);
    }
}
