package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Whether manual correction has finished; getResults(true) polls it.
 */
public class ResponseFinished {
    private boolean finished;

    public boolean isFinished() {
        return finished;
    }
}
