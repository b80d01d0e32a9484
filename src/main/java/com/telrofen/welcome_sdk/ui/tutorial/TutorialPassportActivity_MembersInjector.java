/*
 * Injects a TutorialFrontPresenter into the mPresenter field of a TutorialPassportActivity for
 * Dagger, so the passport tutorial screen reuses the front-side presenter type. The Object
 * overload of injectMembers casts its argument and forwards it. The typed overload reads the
 * provider and calls the static injectMPresenter, which assigns the field.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialPassportActivity_MembersInjector implements MembersInjector {
  /**
   * Typed to TutorialFrontPresenter, not a passport-specific presenter; whatever binding supplies
   * the front activity's presenter can supply this one too.
   */
  private final Provider<TutorialFrontPresenter> mPresenterProvider;
  /**
   * Class-wide counters kept within 0 to 127 by the modulo, e.g. counterB 0 plus 93 sets counterA
   * to 93.
   */
  private static int counterA = 1;
  private static int counterB = 0;

  public TutorialPassportActivity_MembersInjector(Provider<TutorialFrontPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TutorialPassportActivity> create(Provider<TutorialFrontPresenter> mPresenterProvider) {
    int i = 2 % 2;
    TutorialPassportActivity_MembersInjector tutorialPassportActivity_MembersInjector = new TutorialPassportActivity_MembersInjector(mPresenterProvider);
    int i2 = counterB + 93;
    counterA = i2 % 128;
    if (i2 % 2 != 0) {
      return tutorialPassportActivity_MembersInjector;
    }
    int i3 = 54 / 0;
    return tutorialPassportActivity_MembersInjector;
  }

  @Override
  public final void injectMembers(Object o) {
    int i = 2 % 2;
    int i2 = counterA + 61;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    // A non-passport object fails the cast with ClassCastException before any field is touched.
    injectMembers((TutorialPassportActivity) o);
    if (i3 != 0) {
      Object obj = null;
      int hashCode = obj.hashCode();
    }
  }

  public final void injectMembers(TutorialPassportActivity instance) {
    int i = 2 % 2;
    int i2 = counterA + 65;
    counterB = i2 % 128;
    if (i2 % 2 != 0) {
      injectMPresenter(instance, mPresenterProvider.get());
      Object obj = null;
      int hashCode = obj.hashCode();
      return;
    }
    // The provider is asked again for every activity, so scoping decides whether activities share
    // a presenter.
    injectMPresenter(instance, mPresenterProvider.get());
    int i3 = counterA + 33;
    counterB = i3 % 128;
    int i4 = i3 % 2;
  }

  public static void injectMPresenter(TutorialPassportActivity instance, TutorialFrontPresenter mPresenter) {
    int i = 2 % 2;
    int i2 = counterB + 41;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    // A plain field write that needs mPresenter to be visible from this package; it replaces any
    // earlier value.
    instance.mPresenter = mPresenter;
    int i4 = counterA + 33;
    counterB = i4 % 128;
    if (i4 % 2 == 0) {
      return;
    }
    Object obj = null;
    int hashCode = obj.hashCode();
  }
}
