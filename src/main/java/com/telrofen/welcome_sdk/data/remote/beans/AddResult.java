package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * One side's result in the ID summary; handed as it is to the ID scan result helper.
 */
public class AddResult {
}
