package com.telrofen.welcome_sdk.ui.id_capture

class CaptureUiState {
    // The action the ID-capture screen offers at its bottom.
    enum class BottomButton {
        DEFAULT,
        RETRY,
    }
}
