/*
 * Runtime support of the string obfuscation that the SDK's classes carry. It holds state and the
 * method cache only: the hidden strings and class tables are not part of this source, so nothing is
 * decoded here and every loader or helper that would decode throws instead.
 */
package com.telrofen.welcome_sdk;

import java.util.Map;

public final class ClassResolver {
    public static final Map<Integer, Object> methodCache = ReflectionCache.methodCache;

    private ClassResolver() {
    }

    public static Object resolveClass(char key, int length, int offset) {
        return ReflectionCache.loadClass(key, length, offset);
    }
}
