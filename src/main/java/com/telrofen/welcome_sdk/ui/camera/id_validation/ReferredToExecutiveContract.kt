/*
 * Empty view type ReferredToExecutiveActivity implements and its presenter receives.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation

interface ReferredToExecutiveContract {
    interface View
}
