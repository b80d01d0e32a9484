package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to adding a CURP with its evidence; no field is read.
 */
public class ResponseAddCurpV2 {
}
