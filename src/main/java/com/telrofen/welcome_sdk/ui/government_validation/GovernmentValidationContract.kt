/*
 * Declares the government validation view as an empty type that the activity implements.
 */
package com.telrofen.welcome_sdk.ui.government_validation

interface GovernmentValidationContract {
    interface View
}
