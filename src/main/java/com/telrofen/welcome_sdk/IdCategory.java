package com.telrofen.welcome_sdk;

/**
 * Which of the session's IDs a value belongs to: the first ID or the second one.
 */
public enum IdCategory {
    FIRST,
    SECOND
}
