package com.telrofen.welcome_sdk.commons

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Publishes the lifecycle events of the owner it observes; the latest event is replayed to new
 * subscribers.
 */
class RxLifecycleObserver : LifecycleEventObserver {
    private val subject: BehaviorSubject<Lifecycle.Event> = BehaviorSubject.create()

    val lifecycleEvents: Observable<Lifecycle.Event> = subject.hide()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        subject.onNext(event)
    }
}
