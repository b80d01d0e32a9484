/*
 * Gives a CurpValidationActivity its presenter. create wraps a Provider in an injector,
 * injectMembers fetches a presenter from it, and the static injectPresenter writes it into the
 * activity's presenter field. Each method also updates two shared static counters modulo 128.
 */
package com.telrofen.welcome_sdk.ui.curp_validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurpValidationActivity_MembersInjector implements MembersInjector {
  // Rolling counters that decide the branches taken in each member
  private static int counterA;

  private static int counterB = 1;

  /**
   * Queried once per injectMembers call; the injector holds no presenter itself.
   */
  private final Provider<CurpValidationPresenter> presenterProvider;

  @Override
  public final void injectMembers(Object instance) {
    int i = 2 % 2;
    // With counterB at 1, counterA becomes 58.
    int i1 = counterB + 57;
    counterA = i1 % 128;
    int i2 = i1 % 2;
    // The untyped entry point casts and delegates, so any non-CurpValidationActivity argument
    // throws ClassCastException.
    injectMembers((CurpValidationActivity) instance);
    if (i2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  public CurpValidationActivity_MembersInjector(Provider<CurpValidationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CurpValidationActivity> create(Provider<CurpValidationPresenter> presenterProvider) {
    int i = 2 % 2;
    CurpValidationActivity_MembersInjector membersInjector_ = new CurpValidationActivity_MembersInjector(presenterProvider);
    int i1 = counterA + 77;
    counterB = i1 % 128;
    if (i1 % 2 == 0) {
      int i2 = 35 / 0;
    }
    return membersInjector_;
  }

  public final void injectMembers(CurpValidationActivity instance) {
    int i = 2 % 2;
    int i1 = counterB + 115;
    counterA = i1 % 128;
    int i2 = i1 % 2;
    // The presenter is resolved at injection time, not when the injector is built.
    injectPresenter(instance, this.presenterProvider.get());
    int i3 = counterA + 37;
    counterB = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
  }

  /**
   * Being static, it can set the field with a presenter obtained without the provider.
   */
  public static void injectPresenter(CurpValidationActivity instance, CurpValidationPresenter presenter) {
    int i = 2 % 2;
    int i1 = counterA + 115;
    counterB = i1 % 128;
    int i2 = i1 % 2;
    instance.presenter = presenter;
    int i3 = counterB + 113;
    counterA = i3 % 128;
    int i4 = i3 % 2;
  }
}
