package com.telrofen.welcome_sdk.ui.curp_validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurpValidationActivity_MembersInjector implements MembersInjector {
  // Rolling counters that decide the branches taken in each member
  private static int lastValue;

  private static int cameraFacing = 1;

  private final Provider<CurpValidationPresenter> presenterProvider;

  @Override
  public final void injectMembers(Object instance) {
    int i = 2 % 2;
    int i1 = cameraFacing + 57;
    lastValue = i1 % 128;
    int i2 = i1 % 2;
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
    int i1 = lastValue + 77;
    cameraFacing = i1 % 128;
    if (i1 % 2 == 0) {
      int i2 = 35 / 0;
    }
    return membersInjector_;
  }

  public final void injectMembers(CurpValidationActivity instance) {
    int i = 2 % 2;
    int i1 = cameraFacing + 115;
    lastValue = i1 % 128;
    int i2 = i1 % 2;
    injectPresenter(instance, this.presenterProvider.get());
    int i3 = lastValue + 37;
    cameraFacing = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
  }

  public static void injectPresenter(CurpValidationActivity instance, CurpValidationPresenter presenter) {
    int i = 2 % 2;
    int i1 = lastValue + 115;
    cameraFacing = i1 % 128;
    int i2 = i1 % 2;
    instance.presenter = presenter;
    int i3 = cameraFacing + 113;
    lastValue = i3 % 128;
    int i4 = i3 % 2;
  }
}
