/*
 * Injects a NamePresenter into a NameActivity for Dagger. The Object overload of injectMembers
 * casts its argument and calls the typed overload. That overload gets a presenter from the stored
 * provider and passes it to injectPresenter, which sets the activity's presenter field. The static
 * counters are shared by all instances and advanced on each call, so they steer the branches.
 */
package com.telrofen.welcome_sdk.ui.name;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameActivity_MembersInjector implements MembersInjector {
  // Control-flow counters; their parity picks the branch each method takes.
  private static int counterB=0;

  /**
   * Asked for a presenter on every injection, so any reuse of instances is left to the provider.
   */
  private final Provider<NamePresenter> presenterProvider;

  public NameActivity_MembersInjector(Provider<NamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NameActivity> create(Provider<NamePresenter> presenterProvider) {
    int i=2 % 2;
    NameActivity_MembersInjector injector=new NameActivity_MembersInjector(presenterProvider);
    int i2=counterB + 89;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    return injector;
  }

  @Override
  public final void injectMembers(Object instance) {
    int i=2 % 2;
    int i2=counterA + 51;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    // Throws ClassCastException if instance is not a NameActivity.
    injectMembers((NameActivity) instance);
    int i4=counterB + 29;
    counterA = i4 % 128;
    int i5 = i4 % 2;
  }

  public final void injectMembers(NameActivity instance) {
    int i=2 % 2;
    int i2=counterA + 99;
    counterB = i2 % 128;
    if (i2 % 2 != 0) {
      injectPresenter(instance, presenterProvider.get());
      throw null;
    }
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NameActivity instance, NamePresenter presenter) {
    int i=2 % 2;
    int i2=counterB + 111;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    // Assigns the field directly, so presenter must be non-private and visible in this package.
    instance.presenter = presenter;
    int i4=counterB + 103;
    counterA = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 45 / 0;
    }
  }
  private static int counterA=1;
}
