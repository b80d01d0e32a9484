package com.telrofen.welcome_sdk.commons.ui.otp

import android.content.Context
import android.graphics.Color
import androidx.appcompat.widget.AppCompatEditText

/**
 * The input behind the OTP boxes: it takes the typing while the boxes show the characters, so its
 * own text, cursor and background are not drawn.
 */
class OTPChildEditText(context: Context) : AppCompatEditText(context) {
    init {
        isCursorVisible = false
        setTextColor(Color.TRANSPARENT)
        background = null
    }
}
