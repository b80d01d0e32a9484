package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * A workflow node; no field is read.
 */
public class ResponseWorkflowNode {
}
