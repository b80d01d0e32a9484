package com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.type;

/**
 * Drop animation of the page indicator; its frames animate these three properties.
 */
public class DropAnimation {

    public enum AnimationType {
        getCameraFacing, values, CameraFacing
    }
}
