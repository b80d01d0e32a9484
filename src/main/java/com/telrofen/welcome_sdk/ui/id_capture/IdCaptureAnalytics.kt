package com.telrofen.welcome_sdk.ui.id_capture

import com.telrofen.welcome_sdk.ScreenName
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType

// Reports the current value whenever it differs from the previous one.
internal fun isChanged(current: Boolean, previous: Boolean, onChanged: (Boolean) -> Unit) {
    // Fires on both transitions, unlike the Boolean isShown.
    if (current != previous) onChanged(current)
}

// Reports a newly shown info model that differs from the previous one.
internal fun isShown(current: InfoModel?, previous: InfoModel?, onShown: (InfoModel) -> Unit) {
    // A null current never reports, so hiding is silent.
    if (current != null && current != previous) onShown(current)
}

// Reports a newly shown suggestion box that differs from the previous one.
internal fun isShown(current: SuggestionBoxModel?, previous: SuggestionBoxModel?, onShown: (SuggestionBoxModel) -> Unit) {
    if (current != null && current != previous) onShown(current)
}

// Fires only when the flag switches from false to true.
internal fun isShown(current: Boolean, previous: Boolean, onShown: () -> Unit) {
    if (current && !previous) onShown()
}

/**
 * Types other than front, back or passport map to the validation screen.
 */
internal fun DocumentType.toScreenName(): ScreenName = when (this) {
    DocumentType.FRONT_ID -> ScreenName.FRONT_ID_CAMERA_CAPTURE
    DocumentType.PASSPORT -> ScreenName.PASSPORT_CAMERA_CAPTURE
    DocumentType.BACK_ID -> ScreenName.BACK_ID_CAMERA_CAPTURE
    else -> ScreenName.VALIDATION
}
