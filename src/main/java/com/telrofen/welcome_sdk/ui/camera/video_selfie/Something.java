/*
 * Bundles a value of type T, a value of type S and an android Rect into one mutable holder. The
 * static factories create an instance and set the public fields directly, so callers read first,
 * second and rect without getters.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie;

import android.graphics.Rect;

public class Something<T, S> {

    private static int sSeedA = 0;
    private static int sSeedB = 1;
    public Rect rect;
    public T first;
    public S second;

    /**
     * Fills all three fields without checks, so null arguments stay null.
     */
    public static <T, S> Something<T, S> from(T first, Rect rect, S second) {
        int i = 2 % 2;
        Something something = new Something();
        something.first = first;
        something.rect = rect;
        something.second = second;
        int i2 = sSeedA + 107;
        sSeedB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return something;
    }

    /**
     * Raw-typed instance whose first, second and rect are all null.
     */
    public static Something empty() {
        int i = 2 % 2;
        Something something = new Something();
        int i2 = sSeedA + 17;
        sSeedB = i2 % 128;
        int i3 = i2 % 2;
        return something;
    }

    /**
     * Sets only second; first and rect remain null.
     */
    public static <T, S> Something<T, S> empty(S second) {
        int i = 2 % 2;
        Something something = new Something();
        something.second = second;
        int i2 = sSeedA + 17;
        sSeedB = i2 % 128;
        int i3 = i2 % 2;
        return something;
    }
}
