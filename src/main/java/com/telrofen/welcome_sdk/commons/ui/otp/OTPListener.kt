package com.telrofen.welcome_sdk.commons.ui.otp

interface OTPListener {
    // Called on every change of the entered code.
    fun onInteractionListener()

    // Called once the code has all its characters.
    fun onOTPComplete(otp: String)
}
