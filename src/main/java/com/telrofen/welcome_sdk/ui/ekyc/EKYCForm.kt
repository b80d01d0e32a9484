package com.telrofen.welcome_sdk.ui.ekyc

/** The personal data entered for the electronic know-your-customer checks, sent by the repository. */
class EKYCForm
