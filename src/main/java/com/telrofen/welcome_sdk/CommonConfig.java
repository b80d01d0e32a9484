package com.telrofen.welcome_sdk;

/**
 * The configuration shared by every flow of a session; the repository persists it through the
 * local data source and reads it back.
 */
public class CommonConfig {
}
