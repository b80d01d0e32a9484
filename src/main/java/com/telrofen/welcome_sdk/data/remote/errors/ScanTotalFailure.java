package com.telrofen.welcome_sdk.data.remote.errors;

public class ScanTotalFailure extends Throwable {

    /**
     * Stays -1 until setValue(int) stores a value; any int is accepted.
     */
    private int value = -1;

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
