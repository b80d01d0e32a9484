/*
 * Owns one Indicator, created with the manager and never replaced; updateValue overwrites its
 * value, so getIndicator shows only the latest frame.
 */
package com.telrofen.welcome_sdk.commons.ui.page_indicator_view.draw;

import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.data.Value;
import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.draw.data.Indicator;

/**
 * Holds the indicator and applies animation frames to it.
 */
public class DrawManager {
    private final Indicator indicator = new Indicator();

    public Indicator getIndicator() {
        return indicator;
    }

    public void updateValue(Value value) {
        indicator.setValue(value);
    }
}
