/*
 * Empty view type that the consent screen implements and its presenter receives.
 */
package com.telrofen.welcome_sdk.ui.bio_consent

interface BiometricConsentContract {
    interface View
}
