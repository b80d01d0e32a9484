package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeEntity

interface ModuleTypeDao {
    // Blocking: the callback that seeds the module types runs it on a background thread.
    fun insertAll(vararg moduleTypes: ModuleTypeEntity)
}
