/*
 * Empty view type VideoRecordingFragment implements and its presenter receives.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording

interface VideoRecordingContract {
    interface View
}
