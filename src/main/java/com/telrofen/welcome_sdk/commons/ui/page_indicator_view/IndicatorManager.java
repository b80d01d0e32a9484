/*
 * Links the indicator's drawing state to its animation: the constructor creates a DrawManager,
 * then gives its Indicator and this object to an AnimationManager, which reports animated values
 * back through onValueUpdated. Each value goes to the DrawManager before the listener is told, so
 * a redraw started by the listener sees the new value.
 */
package com.telrofen.welcome_sdk.commons.ui.page_indicator_view;

import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.AnimationManager;
import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.controller.ValueController;
import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.data.Value;
import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.draw.DrawManager;
import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.draw.data.Indicator;

/**
 * Manages work with indicator info and notifies the listener on value updates.
 */
public class IndicatorManager implements ValueController.UpdateListener {

    interface Listener {
        void onIndicatorChanged();
    }

    private DrawManager drawManager;
    private AnimationManager animationManager;
    private Listener listener;

    IndicatorManager(Listener listener) {
        this.listener = listener;
        this.drawManager = new DrawManager();
        // Must follow the DrawManager's creation, since both managers share its indicator.
        this.animationManager = new AnimationManager(drawManager.getIndicator(), this);
    }

    public final AnimationManager getAnimationManager() {
        return animationManager;
    }

    public final Indicator getIndicator() {
        return drawManager.getIndicator();
    }

    public final DrawManager getDrawManager() {
        return drawManager;
    }

    @Override
    public void onValueUpdated(Value value) {
        drawManager.updateValue(value);
        // With no listener, values are still recorded but nothing is notified.
        if (listener != null) {
            listener.onIndicatorChanged();
        }
    }
}
