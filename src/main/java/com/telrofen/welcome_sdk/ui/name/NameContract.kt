/*
 * Holds the name screen's view type, which the name activity implements.
 */
package com.telrofen.welcome_sdk.ui.name

interface NameContract {
    interface View
}
