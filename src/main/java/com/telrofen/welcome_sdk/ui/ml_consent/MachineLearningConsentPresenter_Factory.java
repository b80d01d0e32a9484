/*
 * Builds a MachineLearningConsentPresenter for Dagger from a repository and a view. get calls
 * newPresenter, which pulls one value from each provider and passes both to the static
 * newInstance, which runs the presenter's constructor. The static create builds a factory around
 * the two providers. The static counters are shared by every instance and updated on each call, so
 * the branch each call takes depends on earlier calls.
 */
package com.telrofen.welcome_sdk.ui.ml_consent;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineLearningConsentPresenter_Factory implements Factory {
  // Control-flow counters; their parity picks the branch each method takes.
  private static int counterB=0;

  /**
   * Queried once for each presenter built, before the view provider.
   */
  private final Provider<IncodeWelcomeRepository> incodeWelcomeRepositoryProvider;

  /**
   * Queried once for each presenter built, after the repository provider.
   */
  private final Provider<MachineLearningConsentContract.View> viewProvider;

  public MachineLearningConsentPresenter_Factory(
      Provider<IncodeWelcomeRepository> incodeWelcomeRepositoryProvider,
      Provider<MachineLearningConsentContract.View> viewProvider) {
        this.incodeWelcomeRepositoryProvider = incodeWelcomeRepositoryProvider;
        this.viewProvider = viewProvider;
  }

  @Override
  public final Object get() {
    int i=2 % 2;
    int i2=counterA + 123;
    counterB = i2 % 128;
    if (i2 % 2 != 0) {
      newPresenter();
      ((Object) null).hashCode();
      throw null;
    }
    return newPresenter();
  }

  public static MachineLearningConsentPresenter_Factory create(
      Provider<IncodeWelcomeRepository> incodeWelcomeRepositoryProvider,
      Provider<MachineLearningConsentContract.View> viewProvider) {
        int i=2 % 2;
        MachineLearningConsentPresenter_Factory machineLearningConsentPresenter_Factory=new MachineLearningConsentPresenter_Factory(incodeWelcomeRepositoryProvider, viewProvider);
        // From counterB's initial 0, 0 + 19 = 19 is odd, so a first create call returns the
        // factory.
        int i2=counterB + 19;
        counterA = i2 % 128;
        if (i2 % 2 == 0)
          throw null;
        return machineLearningConsentPresenter_Factory;
  }

  public static MachineLearningConsentPresenter newInstance(
      IncodeWelcomeRepository incodeWelcomeRepository, MachineLearningConsentContract.View view) {
    int i=2 % 2;
    // newInstance does not touch the providers, so it can build a presenter from values obtained
    // elsewhere.
    MachineLearningConsentPresenter machineLearningConsentPresenter = new MachineLearningConsentPresenter(incodeWelcomeRepository, view);
    int i2=counterA + 1;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    return machineLearningConsentPresenter;
  }

  public final MachineLearningConsentPresenter newPresenter() {
    int i=2 % 2;
    int i2=counterB + 47;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    // The repository is fetched before the view, so any side effects of the providers happen in
    // that order.
    IncodeWelcomeRepository repository = incodeWelcomeRepositoryProvider.get();
    if (i3 == 0) {
      newInstance(repository, viewProvider.get());
      ((Object) null).hashCode();
      throw null;
    }
    return newInstance(repository, viewProvider.get());
  }
  private static int counterA=1;
}
