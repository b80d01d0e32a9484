/*
 * Turns an animator's end into RxJava completion, so a Completable's subscriber resumes once the
 * animation finishes.
 */
package com.telrofen.welcome_sdk.ui.selfie_result

import android.animation.Animator

import com.telrofen.welcome_sdk.commons.ui.AnimatorListenerWrapper

import io.reactivex.CompletableEmitter

internal class CompletingAnimatorListener(private val emitter: CompletableEmitter) : AnimatorListenerWrapper() {

    override fun onAnimationEnd(animation: Animator) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation completes the
        // emitter too.
        emitter.onComplete()
    }
}
