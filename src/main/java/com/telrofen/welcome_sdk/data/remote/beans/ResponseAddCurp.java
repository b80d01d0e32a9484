package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to adding a CURP; no field is read.
 */
public class ResponseAddCurp {
}
