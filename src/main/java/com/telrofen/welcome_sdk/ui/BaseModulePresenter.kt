package com.telrofen.welcome_sdk.ui

import com.telrofen.welcome_sdk.results.IdScanResult
import io.reactivex.Observer

/**
 * Presenter of a module screen: it hands the module's result to the host on the bus given.
 */
open class BaseModulePresenter(view: BaseView) {

    fun <T : Any> publishResult(bus: Observer<T>, result: T) {
        bus.onNext(result)
    }

    fun publishIdScanResult(bus: Observer<IdScanResult>, result: IdScanResult) {
        bus.onNext(result)
    }
}
