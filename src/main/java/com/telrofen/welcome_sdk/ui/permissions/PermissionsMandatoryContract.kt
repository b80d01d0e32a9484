package com.telrofen.welcome_sdk.ui.permissions

interface PermissionsMandatoryContract {
    interface View {
        // The user asked to open the app settings to grant the missing permission.
        fun onBtnOpenSettingsClicked()
    }
}
