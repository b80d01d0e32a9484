/*
 * Empty view type for the ID type chooser, implemented by its activity.
 */
package com.telrofen.welcome_sdk.ui.tutorial

interface IDTypeChooserContract {
    interface View
}
