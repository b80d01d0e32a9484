package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * The ID summary: the result of each side and whether the ID has only one side.
 */
public class ResponseIdSummary {
    private AddResult frontAddResult;
    private AddResult backAddResult;
    private boolean oneSided;

    public AddResult getFrontAddResult() {
        return frontAddResult;
    }

    public AddResult getBackAddResult() {
        return backAddResult;
    }

    public boolean isOneSided() {
        return oneSided;
    }
}
