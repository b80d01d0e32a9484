/*
 * Keeps what the validation screen works with: the repository, the download-progress subject, the
 * capture kit as an observable, and the view, all constructor-injected from
 * BaseValidationActivity's graph.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation.base

import com.telrofen.recogkitandroid.IdCaptureKitAndroid
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.remote.ProgressState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BaseValidationPresenter @Inject constructor(
    private val repository: IncodeWelcomeRepository,
    private val downloadProgressBus: PublishSubject<ProgressState>,
    private val idCaptureKitAndroidObservable: Observable<IdCaptureKitAndroid>,
    private val view: BaseValidationContract.View
)
