/*
 * Injects a TutorialFrontPresenter into the mPresenter field of a TutorialFrontActivity for
 * Dagger. The Object overload of injectMembers casts its argument to the activity type and
 * forwards it. The typed overload takes one presenter from the provider per call and passes it to
 * the static injectMPresenter, which assigns the field.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialFrontActivity_MembersInjector implements MembersInjector {
  /**
   * Read once for each activity injected; the presenter it returns is stored in that activity, not
   * in this injector.
   */
  private final Provider<TutorialFrontPresenter> mPresenterProvider;
  private static int counterA = 1;
  private static int counterB = 0;

  public TutorialFrontActivity_MembersInjector(Provider<TutorialFrontPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<TutorialFrontActivity> for the container.
   */
  public static MembersInjector<TutorialFrontActivity> create(Provider<TutorialFrontPresenter> mPresenterProvider) {
    int i = 2 % 2;
    TutorialFrontActivity_MembersInjector tutorialFrontActivity_MembersInjector = new TutorialFrontActivity_MembersInjector(mPresenterProvider);
    int i2 = counterB + 105;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    return tutorialFrontActivity_MembersInjector;
  }

  @Override
  public final void injectMembers(Object o) {
    int i = 2 % 2;
    int i2 = counterB + 123;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    // Passing any other type fails with ClassCastException here, before the provider is touched.
    injectMembers((TutorialFrontActivity) o);
    if (i3 == 0) {
      Object obj = null;
      int hashCode = obj.hashCode();
    }
  }

  public final void injectMembers(TutorialFrontActivity instance) {
    int i = 2 % 2;
    int i2 = counterB + 47;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    injectMPresenter(instance, mPresenterProvider.get());
    int i4 = counterB + 29;
    counterA = i4 % 128;
    int i5 = i4 % 2;
  }

  public static void injectMPresenter(TutorialFrontActivity instance, TutorialFrontPresenter mPresenter) {
    int i = 2 % 2;
    int i2 = counterA + 111;
    counterB = i2 % 128;
    char c = i2 % 2 != 0 ? '/' : (char) 16;
    // A direct assignment that overwrites any earlier presenter, so injecting the same activity
    // twice leaves the second value.
    instance.mPresenter = mPresenter;
    if (c != 16) {
      int i3 = 6 / 0;
    }
  }
}
