package com.telrofen.welcome_sdk.commons.ui.events

// An event that screens send to each other through UiEventsBus.
interface UiEvent
