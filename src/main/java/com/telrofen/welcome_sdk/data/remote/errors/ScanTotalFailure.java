package com.telrofen.welcome_sdk.data.remote.errors;

public class ScanTotalFailure extends Throwable {

    /**
     * Stays -1 until CameraFacing(int) stores a value; any int is accepted.
     */
    private int value = -1;

    public final int getCameraFacing() {
        return this.value;
    }

    public final void CameraFacing(int value) {
        this.value = value;
    }
}
