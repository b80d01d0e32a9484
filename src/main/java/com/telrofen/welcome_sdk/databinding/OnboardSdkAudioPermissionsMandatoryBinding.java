/*
 * Wraps the inflated onboard_sdk_audio_permissions_mandatory layout: a LinearLayout root and its
 * open-settings button, looked up once by id so screens reach the button through a field instead
 * of their own findViewById.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bravirex.metamap_sdk.R;

/** View binding of layout onboard_sdk_audio_permissions_mandatory. */
public final class OnboardSdkAudioPermissionsMandatoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOpenSettings;

    /**
     * Private, so instances come only from inflate, which supplies both views.
     */
    private OnboardSdkAudioPermissionsMandatoryBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpenSettings) {
        this.rootView = rootView;
        this.btnOpenSettings = btnOpenSettings;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardSdkAudioPermissionsMandatoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes have no container to resolve against
        // and nothing is attached; the caller places getRoot() itself.
        View root = inflater.inflate(R.layout.onboard_sdk_audio_permissions_mandatory, null, false);
        // The cast needs the layout's root to be a LinearLayout, else ClassCastException;
        // findViewById returns null if btn_open_settings is absent.
        return new OnboardSdkAudioPermissionsMandatoryBinding((LinearLayout) root,
                root.findViewById(R.id.btn_open_settings));
    }
}
