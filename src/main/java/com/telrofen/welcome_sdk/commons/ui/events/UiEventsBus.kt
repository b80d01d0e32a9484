/*
 * Relays UI events pushed through emit to subscribers, passing them through a valve driven by
 * lifecycle events. fragmentResults narrows that stream to FragmentResult instances.
 */
package com.telrofen.welcome_sdk.commons.ui.events

import androidx.lifecycle.Lifecycle
import com.telrofen.welcome_sdk.commons.FragmentResult
import com.telrofen.welcome_sdk.commons.RxLifecycleObserver
import com.telrofen.welcome_sdk.commons.operators.ObservableTransformers
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class UiEventsBus(private val rxLifecycleObserver: RxLifecycleObserver) {

    /**
     * Keeps no history, so events emitted before a subscription are never replayed to it.
     */
    private val subject: PublishSubject<UiEvent> = PublishSubject.create()

    fun emit(event: UiEvent) {
        subject.onNext(event)
    }

    // Events are gated by whether the observed lifecycle is in the resumed state.
    private fun events(): Observable<out UiEvent> {
        // hide stops callers from casting back to the subject. The valve signal is true only for
        // ON_RESUME and false for any other event, such as ON_PAUSE.
        return subject
            .hide()
            .compose(ObservableTransformers.valveOf(rxLifecycleObserver.lifecycleEvents.map { it == Lifecycle.Event.ON_RESUME }))
    }

    /**
     * Events of other types are dropped.
     */
    fun fragmentResults(): Observable<FragmentResult> = events().ofType(FragmentResult::class.java)

}
