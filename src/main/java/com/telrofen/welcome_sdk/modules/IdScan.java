package com.telrofen.welcome_sdk.modules;

/**
 * ID capture module of a flow. Its scan step says which sides of the ID are captured.
 */
public class IdScan {

    public enum ScanStep {
        FRONT,
        BACK,
        BOTH
    }

    public enum IdType {
        ID,
        PASSPORT
    }

    private final ScanStep scanStep;

    public IdScan(ScanStep scanStep) {
        this.scanStep = scanStep;
    }

    public ScanStep getScanStep() {
        return scanStep;
    }
}
