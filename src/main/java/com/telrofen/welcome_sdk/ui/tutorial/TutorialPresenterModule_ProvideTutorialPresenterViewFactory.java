/*
 * Supplies the TutorialContract.View binding to Dagger from a TutorialPresenterModule; the
 * tutorial presenter factories take that view type through their view providers. get() returns
 * getView(), which passes the stored module to the static provideTutorialPresenterView. That
 * helper calls the module's provider method and wraps the result in
 * Preconditions.checkNotNullFromProvides, so a null view fails here instead of inside a presenter.
 * create() wraps a module in a new factory.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutorialPresenterModule_ProvideTutorialPresenterViewFactory implements Factory {
  private final TutorialPresenterModule module;
  /**
   * Shared by every instance of this class; for example, adding 65 to counterA 1 gives 66, which
   * is stored in counterB.
   */
  private static int counterA = 1;
  private static int counterB = 0;

  public TutorialPresenterModule_ProvideTutorialPresenterViewFactory(TutorialPresenterModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = counterA + 101;
    counterB = i2 % 128;
    if (i2 % 2 != 0) {
      getView();
      int hashCode = ((Object) null).hashCode();
      return null;
    }
    TutorialContract.View view = getView();
    int i3 = counterB + 55;
    counterA = i3 % 128;
    int i4 = i3 % 2;
    return view;
  }

  public final TutorialContract.View getView() {
    int i = 2 % 2;
    int i2 = counterB + 31;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    // The module is the one given to the constructor; if it is null, the call below fails with a
    // NullPointerException.
    TutorialContract.View provideTutorialPresenterView = provideTutorialPresenterView(module);
    int i4 = counterB + 1;
    counterA = i4 % 128;
    int i5 = i4 % 2;
    return provideTutorialPresenterView;
  }

  public static TutorialPresenterModule_ProvideTutorialPresenterViewFactory create(TutorialPresenterModule module) {
    int i = 2 % 2;
    TutorialPresenterModule_ProvideTutorialPresenterViewFactory tutorialPresenterModule_ProvideTutorialPresenterViewFactory = new TutorialPresenterModule_ProvideTutorialPresenterViewFactory(module);
    int i2 = counterA + 65;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    return tutorialPresenterModule_ProvideTutorialPresenterViewFactory;
  }

  /**
   * Being static, this lets code that holds only a module get the checked view without creating a
   * factory.
   */
  public static TutorialContract.View provideTutorialPresenterView(TutorialPresenterModule instance) {
    int i = 2 % 2;
    int i2 = counterB + 61;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    TutorialContract.View view = Preconditions.checkNotNullFromProvides(instance.provideTutorialPresenterView());
    int i4 = counterA + 33;
    counterB = i4 % 128;
    if (i4 % 2 != 0) {
      Object obj = null;
      int hashCode = obj.hashCode();
    }
    return view;
  }
}
