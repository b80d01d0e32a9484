/*
 * Records each TextView's pixel text size in a static weak-keyed map and later restores it,
 * undoing any shrinking done by auto-sizing. rememberTextSize must run first for a view, or
 * restoring does nothing. When uniform auto-size has a valid range, configureAutoSize turns it
 * off, restores the size, re-measures, then re-applies the same range in pixels.
 */
package com.telrofen.welcome_sdk.commons.utils;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import java.util.WeakHashMap;

/**
 * Utility class for TextView.
 */
public class TextViewUtils {

    /**
     * Weak keys let views be collected without explicit removal.
     */
    private static WeakHashMap<TextView, Float> textSizes = new WeakHashMap<>();

    public static void rememberTextSize(TextView textView) {
        textSizes.put(textView, textView.getTextSize());
    }

    private static void restoreTextSize(TextView textView) {
        Float textSize = textSizes.get(textView);
        if (textSize != null) {
            // Pixels match the unit getTextSize stored; the default sp unit would rescale it.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.floatValue());
        }
    }

    public static void configureAutoSize(TextView textView) {
        if (TextViewCompat.getAutoSizeTextType(textView) == TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE) {
            restoreTextSize(textView);
            return;
        }

        // Keep the current uniform auto size configuration so it can be re-applied after the reset
        int minTextSize = TextViewCompat.getAutoSizeMinTextSize(textView);
        int maxTextSize = TextViewCompat.getAutoSizeMaxTextSize(textView);
        int stepSize = TextViewCompat.getAutoSizeStepGranularity(textView);
        boolean isUniformAutoSize = true;
        // For example min 12 and max 12 fails, so auto-size stays off after the reset.
        if (minTextSize <= 0 || maxTextSize <= minTextSize) {
            isUniformAutoSize = false;
        }
        if (stepSize < 0) {
            stepSize = 1;
        }

        // Auto-size is disabled first so it cannot override the restored size.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
        restoreTextSize(textView);
        if (isUniformAutoSize) {
            // Re-measure with the restored size, then re-apply the uniform auto size configuration
            textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY));
            textView.requestLayout();
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minTextSize,
                    maxTextSize, stepSize, TypedValue.COMPLEX_UNIT_PX);
        }
    }
}
