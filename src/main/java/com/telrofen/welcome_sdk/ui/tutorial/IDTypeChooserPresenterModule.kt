/*
 * Dagger module that supplies the view given to its constructor wherever
 * IDTypeChooserContract.View is injected.
 */
package com.telrofen.welcome_sdk.ui.tutorial

import dagger.Module
import dagger.Provides

@Module
class IDTypeChooserPresenterModule(
        val mView: IDTypeChooserContract.View
) {

    @Provides
    fun provideIDTypeChooserView(): IDTypeChooserContract.View = mView

}
