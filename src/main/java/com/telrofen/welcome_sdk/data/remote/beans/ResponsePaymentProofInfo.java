package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Payment proof details; no field is read.
 */
public class ResponsePaymentProofInfo {
}
