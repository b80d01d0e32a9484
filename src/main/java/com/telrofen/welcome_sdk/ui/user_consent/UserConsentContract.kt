/*
 * Marker contract: the consent activity implements its View, and its presenter receives that View.
 */
package com.telrofen.welcome_sdk.ui.user_consent

interface UserConsentContract {
    interface View
}
