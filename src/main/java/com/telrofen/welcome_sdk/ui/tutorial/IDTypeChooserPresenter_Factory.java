/*
 * Builds IDTypeChooserPresenter instances for Dagger from two injected providers, one for the
 * repository and one for the chooser view. get() calls createPresenter(), which pulls a value from
 * each provider, repository first, and hands both to the static newInstance, which runs the
 * presenter constructor. The providers are queried on every call and this factory stores nothing,
 * so each get() builds a new presenter. Whether the repository and view are shared between those
 * presenters depends only on how the providers are scoped.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IDTypeChooserPresenter_Factory implements Factory {
  /**
   * Holds the source of the repository argument; it is read once per presenter built, never cached
   * here.
   */
  private final Provider<IncodeWelcomeRepository> mIncodeWelcomeRepositoryProvider;

  /**
   * Supplies the view argument; nothing here checks it, so any value this provider returns goes
   * straight into the presenter constructor.
   */
  private final Provider<IDTypeChooserContract.View> viewProvider;
  private static int counterA = 1;
  private static int counterB = 0;

  public IDTypeChooserPresenter_Factory(Provider<IncodeWelcomeRepository> mIncodeWelcomeRepositoryProvider, Provider<IDTypeChooserContract.View> viewProvider) {
    this.mIncodeWelcomeRepositoryProvider = mIncodeWelcomeRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = counterA + 33;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    IDTypeChooserPresenter createPresenter = createPresenter();
    int i4 = counterB + 109;
    counterA = i4 % 128;
    if (i4 % 2 != 0) {
      return createPresenter;
    }
    Object obj = null;
    int hashCode = obj.hashCode();
    return createPresenter;
  }

  public final IDTypeChooserPresenter createPresenter() {
    int i = 2 % 2;
    int i2 = counterA + 13;
    counterB = i2 % 128;
    if (i2 % 2 != 0) {
      IDTypeChooserPresenter newInstance = newInstance(mIncodeWelcomeRepositoryProvider.get(), viewProvider.get());
      int i3 = 72 / 0;
      return newInstance;
    }
    // Arguments follow the presenter constructor's order, repository then view; with two separate
    // get() calls, e.g. three presenters cost three lookups on each provider.
    IDTypeChooserPresenter newInstance2 = newInstance(mIncodeWelcomeRepositoryProvider.get(), viewProvider.get());
    int i4 = counterA + 57;
    counterB = i4 % 128;
    if (i4 % 2 == 0) {
      return newInstance2;
    }
    Object obj = null;
    obj.hashCode();
    throw null;
  }

  public static IDTypeChooserPresenter_Factory create(Provider<IncodeWelcomeRepository> mIncodeWelcomeRepositoryProvider, Provider<IDTypeChooserContract.View> viewProvider) {
    int i = 2 % 2;
    IDTypeChooserPresenter_Factory iDTypeChooserPresenter_Factory = new IDTypeChooserPresenter_Factory(mIncodeWelcomeRepositoryProvider, viewProvider);
    int i2 = counterB + 5;
    counterA = i2 % 128;
    if (i2 % 2 != 0) {
      return iDTypeChooserPresenter_Factory;
    }
    Object obj = null;
    obj.hashCode();
    throw null;
  }

  /**
   * Static so that code already holding a repository and a view can build the presenter without
   * any providers.
   */
  public static IDTypeChooserPresenter newInstance(IncodeWelcomeRepository incodeWelcomeRepository, IDTypeChooserContract.View view) {
    int i = 2 % 2;
    IDTypeChooserPresenter iDTypeChooserPresenter = new IDTypeChooserPresenter(incodeWelcomeRepository, view);
    int i2 = counterB + 111;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    return iDTypeChooserPresenter;
  }
}
