package com.telrofen.welcome_sdk.ui

/**
 * A screen whose presenter is a [BaseModulePresenter].
 */
interface BaseView
