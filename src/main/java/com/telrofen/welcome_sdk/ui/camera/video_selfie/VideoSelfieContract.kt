/*
 * Empty view type VideoSelfieActivity implements and its presenter receives.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie

interface VideoSelfieContract {
    interface View
}
