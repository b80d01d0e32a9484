/*
 * Binds the voice-liveness fragment layout, whose root is a FrameLayout, and hands that root back
 * through the typed ViewBinding interface.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of layout metamap_fragment_voice_liveness. */
public final class MetamapFragmentVoiceLivenessBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private MetamapFragmentVoiceLivenessBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MetamapFragmentVoiceLivenessBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException when the given view is not a FrameLayout; nothing
        // else is looked up, since the binding keeps only the root.
        return new MetamapFragmentVoiceLivenessBinding((FrameLayout) rootView);
    }
}
