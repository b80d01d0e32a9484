package com.telrofen.welcome_sdk.results

/** An interview event as published to the host app on the interview event result bus. */
class InterviewEventResult(val event: String, val timestamp: Long)
