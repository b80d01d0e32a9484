/*
 * Empty view type BaseValidationActivity implements and its presenter receives.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation.base

interface BaseValidationContract {
    interface View
}
