package com.telrofen.welcome_sdk.commons

import com.telrofen.welcome_sdk.commons.ui.events.UiEvent

// A result a fragment hands back through UiEventsBus.
open class FragmentResult : UiEvent
