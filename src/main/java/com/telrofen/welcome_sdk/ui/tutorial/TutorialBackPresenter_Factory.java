/*
 * Builds TutorialBackPresenter instances for Dagger from a repository provider and a
 * TutorialContract.View provider. get() calls createPresenter(), which reads the repository
 * provider and then the view provider and passes both to the static newInstance, where the
 * constructor runs. The TutorialFrontPresenter factory uses the same view type, so one
 * TutorialContract.View binding can feed both presenters. create() wraps the providers in a new
 * factory, and the class keeps its own pair of static counters.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialBackPresenter_Factory implements Factory {
  private final Provider<IncodeWelcomeRepository> mIncodeWelcomeRepositoryProvider;

  /**
   * Typed to TutorialContract.View, the view interface shared by the tutorial presenters, not a
   * view type specific to the back screen.
   */
  private final Provider<TutorialContract.View> viewProvider;
  /**
   * Shared by all instances; a method that adds 13 to counterB 0 sets counterA to 13, and the
   * modulo 128 keeps the values below 128.
   */
  private static int counterA = 1;
  private static int counterB = 0;

  public TutorialBackPresenter_Factory(Provider<IncodeWelcomeRepository> mIncodeWelcomeRepositoryProvider, Provider<TutorialContract.View> viewProvider) {
    this.mIncodeWelcomeRepositoryProvider = mIncodeWelcomeRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = counterB + 13;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    TutorialBackPresenter createPresenter = createPresenter();
    int i4 = counterB + 55;
    counterA = i4 % 128;
    if (i4 % 2 != 0) {
      return createPresenter;
    }
    Object obj = null;
    int hashCode = obj.hashCode();
    return createPresenter;
  }

  public final TutorialBackPresenter createPresenter() {
    int i = 2 % 2;
    int i2 = counterB + 9;
    counterA = i2 % 128;
    if (i2 % 2 == 0) {
      TutorialBackPresenter newInstance = newInstance(mIncodeWelcomeRepositoryProvider.get(), viewProvider.get());
      int i3 = 68 / 0;
      return newInstance;
    }
    // Both providers are queried again on every call; nothing is cached, so each call builds a new
    // presenter.
    TutorialBackPresenter newInstance2 = newInstance(mIncodeWelcomeRepositoryProvider.get(), viewProvider.get());
    int i4 = counterB + 119;
    counterA = i4 % 128;
    char c = i4 % 2 == 0 ? '1' : (char) 0;
    if (c == 0) {
      return newInstance2;
    }
    Object obj = null;
    int hashCode = obj.hashCode();
    return newInstance2;
  }

  public static TutorialBackPresenter_Factory create(Provider<IncodeWelcomeRepository> mIncodeWelcomeRepositoryProvider, Provider<TutorialContract.View> viewProvider) {
    int i = 2 % 2;
    TutorialBackPresenter_Factory tutorialBackPresenter_Factory = new TutorialBackPresenter_Factory(mIncodeWelcomeRepositoryProvider, viewProvider);
    int i2 = counterA + 67;
    counterB = i2 % 128;
    if (i2 % 2 == 0) {
      return tutorialBackPresenter_Factory;
    }
    int i3 = 77 / 0;
    return tutorialBackPresenter_Factory;
  }

  /**
   * Static so that values resolved elsewhere can be turned into a presenter directly; it does no
   * null checks of its own.
   */
  public static TutorialBackPresenter newInstance(IncodeWelcomeRepository incodeWelcomeRepository, TutorialContract.View view) {
    int i = 2 % 2;
    TutorialBackPresenter tutorialBackPresenter = new TutorialBackPresenter(incodeWelcomeRepository, view);
    int i2 = counterB + 69;
    counterA = i2 % 128;
    if (i2 % 2 == 0) {
      Object obj = null;
      int hashCode = obj.hashCode();
    }
    return tutorialBackPresenter;
  }
}
