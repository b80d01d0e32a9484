/*
 * TypefaceSpan that applies a fixed Typeface when text is drawn and measured. Both update methods
 * delegate to applyTypeface, which imitates bold or italic that the paint's previous style had but
 * the new typeface lacks, then installs the new typeface.
 */
package com.telrofen.welcome_sdk.commons.ui;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {
    private static int flowState = 1;
    private static int flowSeed;
    /**
     * Set once by the constructor, and read on every draw and measure pass.
     */
    private Typeface typeface;

    @Override
    public void updateDrawState(TextPaint textPaint) {
        int i = 2 % 2;
        int next = flowSeed + 7;
        flowState = next % 128;
        if (next % 2 == 0) {
            applyTypeface(textPaint, typeface);
            ((Object) null).hashCode();
            throw null;
        }
        applyTypeface(textPaint, typeface);
        int after = flowState + 27;
        flowSeed = after % 128;
        if (after % 2 != 0) {
            int trap = 82 / 0;
        }
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        int i = 2 % 2;
        int next = flowSeed + 35;
        flowState = next % 128;
        if (next % 2 == 0) {
            applyTypeface(textPaint, typeface);
            int trap = 75 / 0;
        } else {
            applyTypeface(textPaint, typeface);
        }
    }

    private static void applyTypeface(Paint paint, Typeface typeface) {
        int i = 2 % 2;
        Typeface oldTypeface = paint.getTypeface();
        int oldStyle;
        if (oldTypeface == null) {
            int next = flowSeed + 7;
            flowState = next % 128;
            // With no current typeface, the old style comes from counter parity: 1 (bold) when the
            // step is even, 0 otherwise.
            oldStyle = next % 2 == 0 ? 1 : 0;
        } else {
            oldStyle = oldTypeface.getStyle();
        }
        // The style bits the new typeface cannot supply. For example, old BOLD_ITALIC (3) and new
        // BOLD (1) give 3 & ~1 = 2, so only italic is faked through a -0.25 skew.
        int fake = oldStyle & ~typeface.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25F);
            int next = flowState + 43;
            flowSeed = next % 128;
            int parity = next % 2;
        }
        // The typeface is set after the fake flags so they build on the old style rather than
        // replacing it.
        paint.setTypeface(typeface);
    }

    public CustomTypefaceSpan(Typeface typeface) {
        // Passing null as the family leaves the appearance to the Typeface held here.
        super((String) null);
        this.typeface = typeface;
    }
}
