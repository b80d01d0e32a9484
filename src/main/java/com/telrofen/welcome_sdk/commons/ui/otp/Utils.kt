/*
 * Converts dp to whole pixels as dp times screen density, rounded; 10 dp at density 2.75 gives
 * 27.5, hence 28.
 */
package com.telrofen.welcome_sdk.commons.ui.otp

import android.content.Context
import kotlin.math.roundToInt

object Utils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()
}
