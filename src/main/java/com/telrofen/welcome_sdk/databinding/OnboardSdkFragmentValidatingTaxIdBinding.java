package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravirex.metamap_sdk.R;

/**
 * View binding of layout onboard_sdk_fragment_validating_tax_id, written by hand under the member
 * names its caller uses: values() is the root, field getCameraFacing the status icon and ApiManager
 * the status text.
 */
public final class OnboardSdkFragmentValidatingTaxIdBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView getCameraFacing;

    @NonNull
    public final TextView ApiManager;

    private OnboardSdkFragmentValidatingTaxIdBinding(@NonNull LinearLayout rootView, @NonNull ImageView status,
            @NonNull TextView message) {
        this.rootView = rootView;
        this.getCameraFacing = status;
        this.ApiManager = message;
    }

    @NonNull
    public LinearLayout values() {
        return rootView;
    }

    @NonNull
    public static OnboardSdkFragmentValidatingTaxIdBinding db_(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.onboard_sdk_fragment_validating_tax_id, parent, false);
        return new OnboardSdkFragmentValidatingTaxIdBinding((LinearLayout) root,
                (ImageView) root.findViewById(R.id.iv_status), (TextView) root.findViewById(R.id.tv_status));
    }
}
