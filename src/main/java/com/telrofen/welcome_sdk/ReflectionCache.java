/*
 * Runtime support of the string obfuscation that the SDK's classes carry. It holds state and the
 * method cache only: the hidden strings and class tables are not part of this source, so nothing is
 * decoded here and every loader or helper that would decode throws instead.
 */
package com.telrofen.welcome_sdk;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    // One cache of looked-up helper methods, keyed by the call site's constant; the decoders reach
    // it under several names.
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> methods = methodCache;
    public static final Map<Integer, Object> cache = methodCache;

    private ReflectionCache() {
    }

    public static Object loadClass(char key, int length, int offset) {
        throw new IllegalStateException(HiddenString.NOT_DECODED);
    }

    public static Object findClass(char key, int length, int offset) {
        return loadClass(key, length, offset);
    }

    public static Object lookupClass(char key, int length, int offset) {
        return loadClass(key, length, offset);
    }

    public static Object resolveClass(char key, int length, int offset) {
        return loadClass(key, length, offset);
    }
}
