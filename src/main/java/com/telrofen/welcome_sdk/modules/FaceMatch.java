package com.telrofen.welcome_sdk.modules;

/**
 * Face match module of a flow: compares the selfie with the face on the ID.
 */
public class FaceMatch {

    public enum MatchType {
        ID_SELFIE
    }
}
