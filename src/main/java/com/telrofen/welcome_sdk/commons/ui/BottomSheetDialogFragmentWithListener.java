/*
 * Abstract bottom sheet dialog base that treats the host Context as a typed listener: onAttach
 * stores it and getListener returns it. getSoftInputMode returns 0, and onBackPressed answers from
 * the parity of a shared counter. Every method advances the static counters flowState and
 * flowSeed.
 */
package com.telrofen.welcome_sdk.commons.ui;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BottomSheetDialogFragmentWithListener<T> extends BottomSheetDialogFragment {
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Holds null until onAttach runs, so getListener before attach returns null.
     */
    private T mListener;

    public T getListener() {
        int i = 2 % 2;
        int seed = BottomSheetDialogFragmentWithListener.flowSeed;
        int next = seed + 17;
        flowState = next % 128;
        T listener;
        if (next % 2 != 0) {
            listener = this.mListener;
            int trap = 52 / 0;
        } else {
            listener = this.mListener;
        }
        seed += 115;
        flowState = seed % 128;
        if (seed % 2 != 0) {
            int trap = 52 / 0;
        }
        return listener;
    }

    public int getSoftInputMode() {
        int i = 2 % 2;
        int next = flowSeed + 83;
        int state = flowState = next % 128;
        int parity = next % 2;
        int after = state + 77;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int next = flowState + 39;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            // The cast to T is unchecked under erasure, so a Context that does not implement T
            // fails only where the listener is used, not here.
            this.mListener = (T) context;
            int trap = 90 / 0;
        } else {
            super.onAttach(context);
            this.mListener = (T) context;
        }
    }

    public boolean onBackPressed() {
        int i = 2 % 2;
        int next = flowState + 31;
        flowSeed = next % 128;
        // The result depends on the counter alone. For example, flowState 0 gives 31, which is
        // odd, so the method returns false.
        return next % 2 == 0;
    }
}
