/*
 * Injects a TutorialBackPresenter into the mPresenter field of a TutorialBackActivity for Dagger.
 * The Object overload of injectMembers casts its argument and forwards it to the typed overload.
 * That overload fetches a presenter from the provider and passes it to the static
 * injectMPresenter, which writes the field.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialBackActivity_MembersInjector implements MembersInjector {
  private final Provider<TutorialBackPresenter> mPresenterProvider;
  private static int counterA = 1;
  private static int counterB = 0;

  public TutorialBackActivity_MembersInjector(Provider<TutorialBackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * The new injector is returned as MembersInjector<TutorialBackActivity>, so callers see only the
   * typed interface.
   */
  public static MembersInjector<TutorialBackActivity> create(Provider<TutorialBackPresenter> mPresenterProvider) {
    int i = 2 % 2;
    TutorialBackActivity_MembersInjector tutorialBackActivity_MembersInjector = new TutorialBackActivity_MembersInjector(mPresenterProvider);
    int i2 = counterA + 119;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    return tutorialBackActivity_MembersInjector;
  }

  @Override
  public final void injectMembers(Object o) {
    int i = 2 % 2;
    int i2 = counterA + 113;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    // The cast throws ClassCastException for any object that is not a TutorialBackActivity, before
    // anything is injected.
    injectMembers((TutorialBackActivity) o);
    int i4 = counterA + 51;
    counterB = i4 % 128;
    if (i4 % 2 != 0) {
      Object obj = null;
      int hashCode = obj.hashCode();
    }
  }

  public final void injectMembers(TutorialBackActivity instance) {
    int i = 2 % 2;
    int i2 = counterA + 87;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    // Each injection asks the provider again, so two activities get whatever it returns per call,
    // e.g. two separate presenters unless it is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    int i4 = counterB + 41;
    counterA = i4 % 128;
    int i5 = i4 % 2;
  }

  public static void injectMPresenter(TutorialBackActivity instance, TutorialBackPresenter mPresenter) {
    int i = 2 % 2;
    int i2 = counterA + 11;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    // A plain field write: it needs mPresenter to be visible from this package, and it replaces
    // any presenter already assigned.
    instance.mPresenter = mPresenter;
    int i4 = counterA + 19;
    counterB = i4 % 128;
    int i5 = i4 % 2;
  }
}
