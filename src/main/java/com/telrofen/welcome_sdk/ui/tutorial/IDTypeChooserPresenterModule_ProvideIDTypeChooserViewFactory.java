/*
 * Supplies the ID-type chooser view to Dagger from an IDTypeChooserPresenterModule, implementing
 * Factory so the container can call get() whenever that view is needed. get() delegates to
 * getView(), which passes the stored module to the static provideIDTypeChooserView. That helper
 * calls the module's own provider method and runs the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails here rather than
 * reaching a presenter. create() is the static entry point that wraps a module in a new factory.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IDTypeChooserPresenterModule_ProvideIDTypeChooserViewFactory implements Factory {
  private final IDTypeChooserPresenterModule module;
  /**
   * counterA and counterB are static, so every instance shares them; each method adds a fixed
   * constant to one and stores the sum modulo 128 in the other, keeping both within 0 to 127, e.g.
   * counterB 0 plus 85 leaves counterA at 85.
   */
  private static int counterA = 1;
  private static int counterB = 0;

  public IDTypeChooserPresenterModule_ProvideIDTypeChooserViewFactory(IDTypeChooserPresenterModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = counterB + 85;
    counterA = i2 % 128;
    if (i2 % 2 == 0) {
      IDTypeChooserContract.View view = getView();
      int i3 = 17 / 0;
      return view;
    }
    IDTypeChooserContract.View view2 = getView();
    int i4 = counterB + 89;
    counterA = i4 % 128;
    int i5 = i4 % 2;
    return view2;
  }

  public final IDTypeChooserContract.View getView() {
    int i = 2 % 2;
    int i2 = counterA + 107;
    counterB = i2 % 128;
    if (i2 % 2 != 0) {
      provideIDTypeChooserView(module);
      throw null;
    }
    // The module comes from the constructor, so a null module surfaces as a NullPointerException
    // on its first use here.
    IDTypeChooserContract.View provideIDTypeChooserView = provideIDTypeChooserView(module);
    int i3 = counterB + 29;
    counterA = i3 % 128;
    if (i3 % 2 != 0) {
      return provideIDTypeChooserView;
    }
    int i4 = 53 / 0;
    return provideIDTypeChooserView;
  }

  public static IDTypeChooserPresenterModule_ProvideIDTypeChooserViewFactory create(IDTypeChooserPresenterModule module) {
    int i = 2 % 2;
    IDTypeChooserPresenterModule_ProvideIDTypeChooserViewFactory iDTypeChooserPresenterModule_ProvideIDTypeChooserViewFactory = new IDTypeChooserPresenterModule_ProvideIDTypeChooserViewFactory(module);
    int i2 = counterB + 21;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    return iDTypeChooserPresenterModule_ProvideIDTypeChooserViewFactory;
  }

  /**
   * Being static, this lets code that holds only a module get the checked view without building a
   * factory.
   */
  public static IDTypeChooserContract.View provideIDTypeChooserView(IDTypeChooserPresenterModule instance) {
    int i = 2 % 2;
    int i2 = counterA + 71;
    counterB = i2 % 128;
    if (i2 % 2 != 0) {
      IDTypeChooserContract.View view = Preconditions.checkNotNullFromProvides(instance.provideIDTypeChooserView());
      int i3 = 74 / 0;
      return view;
    }
    return Preconditions.checkNotNullFromProvides(instance.provideIDTypeChooserView());
  }
}
