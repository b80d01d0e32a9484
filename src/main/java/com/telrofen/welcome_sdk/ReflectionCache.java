/*
 * Runtime support of the string obfuscation that the SDK's classes carry. It holds state and the
 * method cache only: the hidden strings and class tables are not part of this source, so nothing is
 * decoded here and every loader or helper that would decode throws instead.
 */
package com.telrofen.welcome_sdk;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    // One cache of looked-up helper methods, keyed by the call site's constant.
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object loadClass(char key, int length, int offset) {
        throw new IllegalStateException(HiddenString.NOT_DECODED);
    }
}
