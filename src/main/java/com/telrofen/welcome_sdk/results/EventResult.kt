package com.telrofen.welcome_sdk.results

import com.telrofen.welcome_sdk.data.Event

/** An SDK event and its data, as published on the event result bus. */
class EventResult(val event: Event?, val eventData: HashMap<String, Any>?)
