/*
 * Creates a NamePresenter for Dagger from a repository and a view. get calls createPresenter,
 * which reads both providers and passes the values to the static newInstance, which runs the
 * constructor. create wraps two providers in a new factory. Counters shared by all instances are
 * updated on every call and choose each method's branch.
 */
package com.telrofen.welcome_sdk.ui.name;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NamePresenter_Factory implements Factory {
  // Control-flow counters; their parity picks the branch each method takes.
  private static int counterA=1;

  /**
   * Queried once for each presenter built, before the view provider.
   */
  private final Provider<IncodeWelcomeRepository> repositoryProvider;

  private final Provider<NameContract.View> viewProvider;

  public NamePresenter_Factory(Provider<IncodeWelcomeRepository> repositoryProvider,
      Provider<NameContract.View> viewProvider) {
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
  }

  @Override
  public final Object get() {
    int i=2 % 2;
    int i2=counterA + 95;
    counterB = i2 % 128;
    if (i2 % 2 != 0) {
      createPresenter();
      throw null;
    }
    return createPresenter();
  }

  public static NamePresenter_Factory create(Provider<IncodeWelcomeRepository> repositoryProvider,
      Provider<NameContract.View> viewProvider) {
    int i=2 % 2;
    NamePresenter_Factory namePresenter_Factory=new NamePresenter_Factory(repositoryProvider, viewProvider);
    // From counterA's initial 1, 1 + 111 = 112, and 112 % 128 = 112 is stored in counterB.
    int i2=counterA + 111;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    return namePresenter_Factory;
  }

  public static NamePresenter newInstance(IncodeWelcomeRepository repository, NameContract.View view) {
    int i=2 % 2;
    NamePresenter namePresenter=new NamePresenter(repository, view);
    int i2=counterA + 83;
    counterB = i2 % 128;
    if (i2 % 2 != 0)
      throw null;
    return namePresenter;
  }

  public final NamePresenter createPresenter() {
    int i=2 % 2;
    int i2=counterB + 95;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    // By Java's left-to-right argument order, the repository is fetched before the view.
    NamePresenter namePresenter = newInstance(repositoryProvider.get(), viewProvider.get());
    int i4=counterA + 91;
    counterB = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return namePresenter;
  }
  private static int counterB=0;
}
