package com.telrofen.welcome_sdk.analytics.data

import com.telrofen.welcome_sdk.results.InterviewEventResult

/** One analytics event of the interview, sent to the server and published to the host app. */
class InterviewEvent(val event: String, val timestamp: Long)

fun InterviewEvent.toInterviewEventResult(): InterviewEventResult = InterviewEventResult(event, timestamp)
