/*
 * Supplies the download progress bus, a PublishSubject of ProgressState, by calling the
 * NetworkModule on each get() call, and rejects a null result from that module.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.data.remote.ProgressState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class NetworkModule_ProvidesDownloadProgressBusFactory implements Factory<PublishSubject<ProgressState>> {
  private final NetworkModule module;

  public NetworkModule_ProvidesDownloadProgressBusFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<ProgressState> get() {
    return providesDownloadProgressBus(module);
  }

  public static NetworkModule_ProvidesDownloadProgressBusFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesDownloadProgressBusFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers never receive a null bus.
   */
  public static PublishSubject<ProgressState> providesDownloadProgressBus(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadProgressBus());
  }
}
