/*
 * Robolectric test that CustomTypefaceSpan puts its typeface on the paint. The paint had asked for
 * italic, which the plain serif face lacks, so the span also skews the text by -0.25 to slant it.
 */
package com.telrofen.welcome_sdk.commons.ui

import android.graphics.Typeface
import android.text.TextPaint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomTypefaceSpanTest {

    @Test
    fun drawsItsTextInItsTypefaceSlantingItWhenItLacksItalic() {
        val typeface = Typeface.create(Typeface.SERIF, Typeface.NORMAL)
        val paint = TextPaint().apply { this.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.ITALIC) }

        CustomTypefaceSpan(typeface).updateDrawState(paint)

        assertSame(typeface, paint.typeface)
        assertEquals(-0.25f, paint.textSkewX, 0f)
    }
}
