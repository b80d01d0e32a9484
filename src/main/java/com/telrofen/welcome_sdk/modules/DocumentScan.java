package com.telrofen.welcome_sdk.modules;

/**
 * Document capture module of a flow.
 */
public class DocumentScan {
}
