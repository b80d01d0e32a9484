/*
 * Groups the video upload screen's view type, which declares no methods.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_upload

interface VideoUploadContract {
    interface View
}
