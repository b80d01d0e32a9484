/*
 * RxJava operator that gates a stream with a Boolean source: every upstream item is queued, and
 * drain() passes queued items on while the gate is open. ValveObserver holds the queue and the
 * open, done and error state, and its own lock serializes all access, whether calls come from the
 * upstream or from its inner GateObserver. Both subscriptions go into one CompositeDisposable, so
 * disposal or a terminal event stops both.
 */
package com.telrofen.welcome_sdk.commons.operators;

import java.util.ArrayDeque;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Lets the upstream's items through while the gate source's latest value is true; while it is
 * false the items are held in order and released when the gate opens again. Terminal events wait
 * behind the held items; an error of the gate source ends the stream.
 */
final class ObservableValve<T> extends Observable<T> implements ObservableTransformer<T, T> {
    private final Observable<T> source;
    private final ObservableSource<Boolean> other;
    private final boolean defaultOpen;
    /**
     * Only the queue's initial capacity; the ArrayDeque grows past it, so items are never refused
     * for lack of room.
     */
    private final int bufferSize;

    ObservableValve(Observable<T> source, ObservableSource<Boolean> other, boolean defaultOpen, int bufferSize) {
        this.source = source;
        this.other = other;
        this.defaultOpen = defaultOpen;
        this.bufferSize = bufferSize;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // As a transformer it wraps each upstream in a new valve with this one's gate source,
        // default and capacity.
        return new ObservableValve<>(upstream, other, defaultOpen, bufferSize);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        ValveObserver<T> parent = new ValveObserver<>(observer, defaultOpen, bufferSize);
        // Downstream gets its disposable first so it can cancel during the subscriptions below;
        // the gate is subscribed before the source, so a gate value emitted on subscription is in
        // place before the first item.
        observer.onSubscribe(parent);
        other.subscribe(parent.gate);
        source.subscribe(parent);
    }

    static final class ValveObserver<T> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        final ArrayDeque<T> queue;
        final CompositeDisposable disposables = new CompositeDisposable();
        final GateObserver gate = new GateObserver();
        boolean open;
        boolean done;
        Throwable error;
        /**
         * Set once the terminal event has gone out, so later events are ignored.
         */
        boolean terminated;

        ValveObserver(Observer<? super T> downstream, boolean open, int bufferSize) {
            this.downstream = downstream;
            this.open = open;
            this.queue = new ArrayDeque<>(bufferSize);
        }

        @Override
        public void onSubscribe(Disposable d) {
            disposables.add(d);
        }

        @Override
        public synchronized void onNext(T t) {
            queue.offer(t);
            drain();
        }

        @Override
        public synchronized void onError(Throwable e) {
            error = e;
            done = true;
            drain();
        }

        @Override
        public synchronized void onComplete() {
            done = true;
            drain();
        }

        synchronized void setOpen(boolean value) {
            open = value;
            drain();
        }

        synchronized void gateError(Throwable e) {
            // Held items are dropped and the valve is forced open, so drain() delivers the gate's
            // error at once. Example: closed with items a and b queued, a gate error emits neither
            // a nor b, only onError.
            queue.clear();
            error = e;
            done = true;
            open = true;
            drain();
        }

        // Runs under the lock: emits the held items while open, then the terminal event.
        void drain() {
            if (terminated || disposables.isDisposed()) {
                return;
            }
            while (open && !queue.isEmpty()) {
                downstream.onNext(queue.poll());
            }
            // A terminal event goes out only once the queue is empty: a source error while closed
            // with items queued waits until the gate opens and those items are emitted first.
            if (done && queue.isEmpty()) {
                terminated = true;
                disposables.dispose();
                if (error != null) {
                    downstream.onError(error);
                } else {
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void dispose() {
            disposables.dispose();
        }

        @Override
        public boolean isDisposed() {
            return disposables.isDisposed();
        }

        final class GateObserver implements Observer<Boolean> {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(Boolean value) {
                setOpen(value);
            }

            @Override
            public void onError(Throwable e) {
                gateError(e);
            }

            @Override
            public void onComplete() {
                // The valve keeps its last state.
            }
        }
    }
}
