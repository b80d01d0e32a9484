package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * One workflow of the workflow list; no field is read.
 */
public class Workflow {
}
