/*
 * A single OTP box: a FrameLayout filled by one centred TextView, whose background colour marks
 * whether it is the active box.
 */
package com.telrofen.welcome_sdk.commons.ui.otp

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bravirex.metamap_sdk.R

/**
 * One box of the OTP view: shows one character; state 1 marks the box being typed into, 0 the others.
 */
class ItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val textView = TextView(context)

    init {
        textView.gravity = Gravity.CENTER
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setText(value: String) {
        textView.text = value
    }

    /**
     * Only state 1 picks the active colour; 0 and every other value get the plain box colour, so
     * state 2, for example, draws an inactive box.
     */
    fun setViewState(state: Int) {
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (state == 1) R.color.onboard_sdk_widgets_box_active else R.color.onboard_sdk_widgets_box
            )
        )
    }
}
