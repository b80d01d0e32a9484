package com.telrofen.welcome_sdk.modules;

/**
 * Module that has the server process the captured ID.
 */
public class ProcessId {
}
