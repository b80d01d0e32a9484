/*
 * Empty view type for the ID info screen, implemented by its activity.
 */
package com.telrofen.welcome_sdk.ui.id_info

interface IdInfoContract {
    interface View
}
