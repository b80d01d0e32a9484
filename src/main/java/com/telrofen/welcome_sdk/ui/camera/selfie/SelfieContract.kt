/*
 * Empty view type SelfieActivity implements and SelfiePresenter receives.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie

interface SelfieContract {
    interface View
}
