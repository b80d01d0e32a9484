package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * The customer's position in the interview queue; no field is read.
 */
public class ResponseGetCustomerQueuePosition {
}
