package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * The interviewer's details; no field is read.
 */
public class ResponseGetInterviewerInfo {
}
