package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravirex.metamap_sdk.R;

/**
 * View binding of layout onboard_sdk_fragment_enter_tax_id, written by hand under the member names
 * its caller uses: CameraFacing() is the root, field CameraFacing the tax id field and BuildConfig
 * the Continue button.
 */
public final class OnboardSdkFragmentEnterTaxIdBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText CameraFacing;

    @NonNull
    public final Button BuildConfig;

    private OnboardSdkFragmentEnterTaxIdBinding(@NonNull LinearLayout rootView, @NonNull EditText taxId,
            @NonNull Button continueButton) {
        this.rootView = rootView;
        this.CameraFacing = taxId;
        this.BuildConfig = continueButton;
    }

    @NonNull
    public LinearLayout CameraFacing() {
        return rootView;
    }

    @NonNull
    public static OnboardSdkFragmentEnterTaxIdBinding cU_(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.onboard_sdk_fragment_enter_tax_id, parent, false);
        return new OnboardSdkFragmentEnterTaxIdBinding((LinearLayout) root,
                (EditText) root.findViewById(R.id.et_tax_id), (Button) root.findViewById(R.id.btn_continue));
    }
}
