/*
 * Declares the machine learning consent view type, which has no methods.
 */
package com.telrofen.welcome_sdk.ui.ml_consent

interface MachineLearningConsentContract {
    interface View
}
