package com.telrofen.welcome_sdk;

import java.util.List;

/**
 * A flow: its tag and its modules in the order they run.
 */
public class FlowConfig {
    private final String flowTag;
    private final List<Object> allModules;

    public FlowConfig(String flowTag, List<Object> allModules) {
        this.flowTag = flowTag;
        this.allModules = allModules;
    }

    public String getFlowTag() {
        return flowTag;
    }

    public List<Object> getAllModules() {
        return allModules;
    }
}
