/*
 * Empty view type ProcessIdActivity implements and ProcessIdPresenter receives.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation

interface ProcessIdContract {
    interface View
}
