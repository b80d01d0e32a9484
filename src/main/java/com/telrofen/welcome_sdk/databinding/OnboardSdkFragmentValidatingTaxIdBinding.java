/*
 * Wraps the inflated onboard_sdk_fragment_validating_tax_id layout: inflate resolves the root
 * against an optional parent without attaching it, casts it to LinearLayout, and finds the status
 * icon and status text once so a screen can update both through fields.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravirex.metamap_sdk.R;

/**
 * View binding of layout onboard_sdk_fragment_validating_tax_id: the status icon and the status
 * text.
 */
public final class OnboardSdkFragmentValidatingTaxIdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Screens set the status picture through this.
     */
    @NonNull
    public final ImageView ivStatus;

    /**
     * Screens set the status message through this.
     */
    @NonNull
    public final TextView tvStatus;

    private OnboardSdkFragmentValidatingTaxIdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardSdkFragmentValidatingTaxIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // With a non-null parent the root gets that parent's layout parameters; false leaves
        // adding it to the caller.
        View root = inflater.inflate(R.layout.onboard_sdk_fragment_validating_tax_id, parent, false);
        // The root must be a LinearLayout and both iv_status and tv_status must exist, or the cast
        // throws or a field holds null.
        return new OnboardSdkFragmentValidatingTaxIdBinding((LinearLayout) root,
                root.findViewById(R.id.iv_status), root.findViewById(R.id.tv_status));
    }
}
