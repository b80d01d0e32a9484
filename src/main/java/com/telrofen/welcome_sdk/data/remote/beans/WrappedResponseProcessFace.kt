package com.telrofen.welcome_sdk.data.remote.beans

/**
 * The outcome of a face match sync in the delayed onboarding: the server's answer, or the
 * bad-request error that ended it.
 */
class WrappedResponseProcessFace(val response: ResponseProcessFace? = null, val e: Throwable? = null)
