/*
 * Supplies the consent screen's View to Dagger by asking the module for it. get delegates to
 * getView, which calls the static provideMachineLearningConsentView. That method calls the
 * module's own provider method and passes the result through
 * Preconditions.checkNotNullFromProvides. The module is held per factory, while the two static
 * counters are shared by all instances and change on every call, so the branch taken depends on
 * call history.
 */
package com.telrofen.welcome_sdk.ui.ml_consent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineLearningConsentPresenterModule_ProvideMachineLearningConsentViewFactory implements Factory {
  // Control-flow counters; their parity picks the branch each method takes.
  private static int counterA=1;

  /**
   * Fixed at construction; every view request is routed through this module.
   */
  private final MachineLearningConsentPresenterModule module;

  public MachineLearningConsentPresenterModule_ProvideMachineLearningConsentViewFactory(MachineLearningConsentPresenterModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    int i=2 % 2;
    int i2=counterA + 19;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    // Each get call asks the module again, since this factory keeps no cached view.
    MachineLearningConsentContract.View view = getView();
    int i4=counterB + 107;
    counterA = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 62 / 0;
    }
    return view;
  }

  public final MachineLearningConsentContract.View getView() {
    int i=2 % 2;
    int i2=counterA + 27;
    counterB = i2 % 128;
    MachineLearningConsentContract.View view;
    if (i2 % 2 != 0) {
      view = provideMachineLearningConsentView(module);
      int i3 = 95 / 0;
    } else {
      view = provideMachineLearningConsentView(module);
    }
    int i4=counterA + 43;
    counterB = i4 % 128;
    int i5 = i4 % 2;
    return view;
  }

  public static MachineLearningConsentPresenterModule_ProvideMachineLearningConsentViewFactory create(
      MachineLearningConsentPresenterModule module) {
        int i=2 % 2;
        MachineLearningConsentPresenterModule_ProvideMachineLearningConsentViewFactory machineLearningConsentPresenterModule_ProvideMachineLearningConsentViewFactory=new MachineLearningConsentPresenterModule_ProvideMachineLearningConsentViewFactory(module);
        // From counterA's initial 1, 1 + 95 = 96 is even, so a first create call returns the new
        // factory.
        int i2=counterA + 95;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
          int i3 = 1 / 0;
        }
        return machineLearningConsentPresenterModule_ProvideMachineLearningConsentViewFactory;
  }

  public static MachineLearningConsentContract.View provideMachineLearningConsentView(
      MachineLearningConsentPresenterModule instance) {
    int i=2 % 2;
    int i2=counterA + 69;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of handing null to the graph.
    MachineLearningConsentContract.View view = Preconditions.checkNotNullFromProvides(instance.provideMachineLearningConsentView());
    if (i3 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return view;
  }
  private static int counterB=0;
}
