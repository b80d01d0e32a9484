package com.telrofen.welcome_sdk.ui.ekyb

/** The business data entered for the electronic know-your-business checks, sent by the repository. */
class EKYBForm
