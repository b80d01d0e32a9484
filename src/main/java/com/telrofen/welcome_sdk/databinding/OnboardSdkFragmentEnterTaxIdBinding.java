/*
 * Wraps the inflated onboard_sdk_fragment_enter_tax_id layout: inflate resolves the root against
 * an optional parent, casts it to LinearLayout and finds the tax id field and Continue button
 * once, so the screen reads and reacts through fields.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravirex.metamap_sdk.R;

/**
 * View binding of layout onboard_sdk_fragment_enter_tax_id: the tax id field and the Continue
 * button.
 */
public final class OnboardSdkFragmentEnterTaxIdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Screens read the entered text from this field.
     */
    @NonNull
    public final EditText etTaxId;

    /**
     * Screens attach their Continue handling to this button.
     */
    @NonNull
    public final Button btnContinue;

    private OnboardSdkFragmentEnterTaxIdBinding(@NonNull LinearLayout rootView, @NonNull EditText etTaxId,
            @NonNull Button btnContinue) {
        this.rootView = rootView;
        this.etTaxId = etTaxId;
        this.btnContinue = btnContinue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardSdkFragmentEnterTaxIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The parent only supplies layout parameters; attachToRoot is false, so the caller, such
        // as a fragment returning getRoot(), adds the view itself and it is never added twice.
        View root = inflater.inflate(R.layout.onboard_sdk_fragment_enter_tax_id, parent, false);
        // Needs a LinearLayout root with et_tax_id and btn_continue; a missing id leaves that
        // field null despite @NonNull.
        return new OnboardSdkFragmentEnterTaxIdBinding((LinearLayout) root,
                root.findViewById(R.id.et_tax_id), root.findViewById(R.id.btn_continue));
    }
}
