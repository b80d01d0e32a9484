package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * The events signature; no field is read.
 */
public class ResponseSignature {
}
