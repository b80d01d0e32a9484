/*
 * Builds TutorialFrontPresenter instances for Dagger from a repository provider and a
 * TutorialContract.View provider. get() goes through createPresenter(), which reads the repository
 * and then the view from their providers and hands them to the static newInstance for
 * construction. Each call builds a fresh presenter because this factory stores only the two
 * providers. The same presenter type is also injected into the passport tutorial activity, so this
 * factory can serve both activities.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialFrontPresenter_Factory implements Factory {
  private final Provider<IncodeWelcomeRepository> mIncodeWelcomeRepositoryProvider;

  /**
   * Carries the same TutorialContract.View type as the back presenter factory, so both factories
   * can draw from one view binding.
   */
  private final Provider<TutorialContract.View> viewProvider;
  /**
   * Static and shared across instances; each method adds a constant to one counter and stores the
   * sum modulo 128 in the other, e.g. 0 plus 21 leaves counterA at 21.
   */
  private static int counterA = 1;
  private static int counterB = 0;

  public TutorialFrontPresenter_Factory(Provider<IncodeWelcomeRepository> mIncodeWelcomeRepositoryProvider, Provider<TutorialContract.View> viewProvider) {
    this.mIncodeWelcomeRepositoryProvider = mIncodeWelcomeRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = counterA + 91;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    TutorialFrontPresenter createPresenter = createPresenter();
    int i4 = counterB + 63;
    counterA = i4 % 128;
    if (i4 % 2 != 0) {
      return createPresenter;
    }
    Object obj = null;
    int hashCode = obj.hashCode();
    return createPresenter;
  }

  public final TutorialFrontPresenter createPresenter() {
    int i = 2 % 2;
    int i2 = counterA + 79;
    counterB = i2 % 128;
    if (i2 % 2 != 0) {
      newInstance(mIncodeWelcomeRepositoryProvider.get(), viewProvider.get());
      Object obj = null;
      int hashCode = obj.hashCode();
    }
    // Arguments are passed in constructor order, repository first; each provider is queried once
    // for this presenter.
    TutorialFrontPresenter newInstance = newInstance(mIncodeWelcomeRepositoryProvider.get(), viewProvider.get());
    int i3 = counterB + 7;
    counterA = i3 % 128;
    if (i3 % 2 != 0) {
      return newInstance;
    }
    Object obj2 = null;
    int hashCode2 = obj2.hashCode();
    return newInstance;
  }

  public static TutorialFrontPresenter_Factory create(Provider<IncodeWelcomeRepository> mIncodeWelcomeRepositoryProvider, Provider<TutorialContract.View> viewProvider) {
    int i = 2 % 2;
    TutorialFrontPresenter_Factory tutorialFrontPresenter_Factory = new TutorialFrontPresenter_Factory(mIncodeWelcomeRepositoryProvider, viewProvider);
    int i2 = counterB + 21;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    return tutorialFrontPresenter_Factory;
  }

  /**
   * Static so that a presenter can be built from ready values, with no providers involved.
   */
  public static TutorialFrontPresenter newInstance(IncodeWelcomeRepository incodeWelcomeRepository, TutorialContract.View view) {
    int i = 2 % 2;
    TutorialFrontPresenter tutorialFrontPresenter = new TutorialFrontPresenter(incodeWelcomeRepository, view);
    int i2 = counterB + 65;
    counterA = i2 % 128;
    if (i2 % 2 != 0) {
      return tutorialFrontPresenter;
    }
    int i3 = 76 / 0;
    return tutorialFrontPresenter;
  }
}
