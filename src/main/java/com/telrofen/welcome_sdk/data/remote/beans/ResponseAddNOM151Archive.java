package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to adding the NOM-151 archive; no field is read.
 */
public class ResponseAddNOM151Archive {
}
