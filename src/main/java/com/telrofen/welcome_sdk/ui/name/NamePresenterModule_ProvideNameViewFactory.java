/*
 * Hands Dagger the name screen's View by delegating to the module. get calls getView, which calls
 * the static provideNameView. That method calls the module's provideNameView and rejects a null
 * result through Preconditions.checkNotNullFromProvides. The branch in each method depends on the
 * parity of static counters shared by every instance.
 */
package com.telrofen.welcome_sdk.ui.name;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NamePresenterModule_ProvideNameViewFactory implements Factory {
  // Control-flow counters; their parity picks the branch each method takes.
  private static int counterA=1;

  private static int counterB=0;

  /**
   * Fixed at construction; each view request goes through it.
   */
  private final NamePresenterModule module;

  public NamePresenterModule_ProvideNameViewFactory(NamePresenterModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    int i=2 % 2;
    // From counterB's initial 0, 0 + 19 = 19 is odd, so a first get call takes the plain return
    // getView path.
    int i2=counterB + 19;
    counterA = i2 % 128;
    if (i2 % 2 == 0) {
      getView();
      ((Object) null).hashCode();
      throw null;
    }
    return getView();
  }

  public final NameContract.View getView() {
    int i=2 % 2;
    int i2=counterA + 123;
    counterB = i2 % 128;
    NameContract.View view;
    if (i2 % 2 != 0) {
      view = provideNameView(module);
      int i3 = 97 / 0;
    } else {
      view = provideNameView(module);
    }
    int i4=counterA + 101;
    counterB = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 23 / 0;
    }
    return view;
  }

  public static NamePresenterModule_ProvideNameViewFactory create(NamePresenterModule module) {
    int i=2 % 2;
    NamePresenterModule_ProvideNameViewFactory namePresenterModule_ProvideNameViewFactory=new NamePresenterModule_ProvideNameViewFactory(module);
    int i2=counterA + 23;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    return namePresenterModule_ProvideNameViewFactory;
  }

  public static NameContract.View provideNameView(NamePresenterModule instance) {
    int i=2 % 2;
    int i2=counterA + 97;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    // A null view from the module ends in a NullPointerException here instead of entering the
    // graph.
    NameContract.View view = Preconditions.checkNotNullFromProvides(instance.provideNameView());
    int i4=counterB + 125;
    counterA = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 63 / 0;
    }
    return view;
  }
}
