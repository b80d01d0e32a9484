/*
 * Robolectric tests of OtpTextView built from an attribute set. Its child at index 1 is the row of
 * box views, each holding a TextView for one character. The tests check the box count and box size
 * taken from attributes, the default of four boxes, and a box margin overriding the side margins.
 * They also check how a code fills the boxes, and what an empty code reports and colours.
 */
package com.telrofen.welcome_sdk.commons.ui.otp

import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.bravirex.metamap_sdk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OtpTextViewTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Attribute values are given as raw strings, so px dimensions map one to one onto pixels in
     * the layout parameters.
     */
    private fun otpView(vararg attrs: Pair<Int, String>): OtpTextView {
        val set = Robolectric.buildAttributeSet()
        attrs.forEach { set.addAttribute(it.first, it.second) }
        return OtpTextView(activity, set.build())
    }

    private fun boxes(view: OtpTextView) = view.getChildAt(1) as LinearLayout

    private fun boxText(view: OtpTextView, i: Int) =
        ((boxes(view).getChildAt(i) as ItemView).getChildAt(0) as TextView).text.toString()

    @Test
    fun laysOutItsBoxesFromItsAttributesAndShowsTheCode() {
        val view = otpView(
            R.attr.onboard_sdk_length to "6",
            R.attr.onboard_sdk_width to "30px",
            R.attr.onboard_sdk_height to "40px",
            R.attr.onboard_sdk_box_margin_left to "1px",
            R.attr.onboard_sdk_box_margin_top to "2px",
        )
        assertEquals(6, boxes(view).childCount)
        // The last box, index 5, carries the size and margins set on the view.
        val params = boxes(view).getChildAt(5).layoutParams as LinearLayout.LayoutParams
        assertEquals(listOf(30, 40, 1, 2), listOf(params.width, params.height, params.leftMargin, params.topMargin))

        view.setOTP("12" as CharSequence)
        // A two-character code fills the first two boxes in order and leaves the other four empty.
        assertEquals(listOf("1", "2", "", "", "", ""), (0 until 6).map { boxText(view, it) })
    }

    @Test
    fun defaultsToFourBoxesAndAPositiveBoxMarginWinsOverTheSides() {
        assertEquals(4, boxes(otpView()).childCount)
        // Margin 7 together with left 1 gives 7 on all four sides, so a positive box margin
        // replaces the side value.
        val params = boxes(otpView(R.attr.onboard_sdk_box_margin to "7px", R.attr.onboard_sdk_box_margin_left to "1px"))
            .getChildAt(0).layoutParams as LinearLayout.LayoutParams
        assertEquals(listOf(7, 7, 7, 7), listOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin))
    }

    @Test
    fun settingAnEmptyCodeReportsAnInteractionAndMarksTheFirstBoxActive() {
        val view = otpView()
        val events = mutableListOf<String>()
        // Both callbacks are recorded so the test can show that only the interaction one fires.
        view.otpListener = object : OTPListener {
            override fun onInteractionListener() {
                events += "interaction"
            }

            override fun onOTPComplete(otp: String) {
                events += "complete:$otp"
            }
        }

        // An empty code is not a complete one, so onOTPComplete is not called.
        view.setOTP("")

        assertEquals(listOf("interaction"), events)
        val active = activity.getColor(R.color.onboard_sdk_widgets_box_active)
        val inactive = activity.getColor(R.color.onboard_sdk_widgets_box)
        // Only box 0 takes the active colour; the other three keep the plain box colour.
        assertEquals(listOf(active, inactive, inactive, inactive),
            (0 until 4).map { ((boxes(view).getChildAt(it) as ItemView).background as ColorDrawable).color })
    }
}
