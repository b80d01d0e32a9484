package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to adding the customer to the interview queue; no field is read.
 */
public class ResponseAddToQueue {
}
