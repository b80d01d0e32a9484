/*
 * Records an onboarding flow locally so that it can be finished and synced later. The singleton
 * keeps the session id returned when the entry is created, and each later call passes that id to
 * the repository for its module. Creating an entry stores the flow and session config and then
 * adds one row for each recognised module, each tagged with the next counter value. Most methods
 * start their own subscription on the IO scheduler, log the outcome and keep the subscription in a
 * shared CompositeDisposable. submitSelfie, syncSessions and submitWelcome instead return a
 * Completable for the caller to subscribe to.
 */
package com.telrofen.welcome_sdk

import android.graphics.Bitmap
import com.telrofen.welcome_sdk.commons.utils.BitmapUtils
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.SessionConfigEntity
import com.telrofen.welcome_sdk.modules.DocumentScan
import com.telrofen.welcome_sdk.modules.FaceMatch
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.modules.Modules
import com.telrofen.welcome_sdk.modules.ProcessId
import com.telrofen.welcome_sdk.modules.SelfieScan
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.ValidationPhase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.File

class DelayedOnboardingHandler private constructor() {
    /**
     * Stays 0 until setDelayedOnboarding emits, so any module call made before then passes session
     * 0.
     */
    private var sessionId: Long = 0

    private val idScanRepository = IncodeWelcome.getInstance()
        .delayedOnboardingRepositoryComponent.idScanModuleRepository
    private val processIdRepository = IncodeWelcome.getInstance()
        .delayedOnboardingRepositoryComponent.processIdModuleRepository
    private val documentScanRepository = IncodeWelcome.getInstance()
        .delayedOnboardingRepositoryComponent.documentScanModuleRepository
    private val selfieScanRepository = IncodeWelcome.getInstance()
        .delayedOnboardingRepositoryComponent.selfieScanModuleRepository
    private val faceMatchRepository = IncodeWelcome.getInstance()
        .delayedOnboardingRepositoryComponent.faceMatchModuleRepository
    private val repository = IncodeWelcome.getInstance()
        .delayedOnboardingRepositoryComponent.delayedOnboardingRepository
    /**
     * A fixed list that getModules returns; it does not depend on which modules a flow actually
     * contains.
     */
    private val modules = listOf(
        Modules.ID,
        Modules.PROCESS_ID,
        Modules.DOCUMENT_CAPTURE,
        Modules.SELFIE,
        Modules.FACE_MATCH
    )
    /**
     * Collects the subscriptions started by the handler's methods so they can be disposed
     * together.
     */
    private val disposables = CompositeDisposable()

    // Position handed to each stored module entry; starts again from 0 once onboarding is marked completed.
    @Volatile
    private var counter: Int = 0

    companion object {
        /**
         * lazy uses synchronized initialisation by default, so concurrent first accesses still
         * build only one handler.
         */
        @JvmStatic
        val instance: DelayedOnboardingHandler by lazy { DelayedOnboardingHandler() }
    }

    /**
     * Module rows are added only after the insert emits an id, on the main thread; if the insert
     * fails, the error is logged and no modules are added.
     */
    fun createDelayedOnboardingEntry(sessionConfig: SessionConfig, flowConfig: FlowConfig) {
        repository.setDelayedOnboarding(flowConfig, sessionConfig)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Timber.d("")

                    sessionId = it
                    // This must run after sessionId is assigned so the module rows point at the
                    // new session rather than at 0.
                    setModules(flowConfig)
                },
                { Timber.e(it) }
            )
            .also { disposables.add(it) }
    }

    private fun setModules(flowConfig: FlowConfig) {
        // Each add call reads and increments counter while its Completable is built, in iteration
        // order, so a flow of IdScan, SelfieScan and FaceMatch gets positions 0, 1 and 2. Other
        // module types complete at once and use no position. flatMapCompletable subscribes to the
        // inner Completables without waiting for earlier ones, and the first failure ends the
        // chain with a debug log.
        Observable.fromIterable(flowConfig.allModules)
            .flatMapCompletable { module ->
                when (module) {
                    is IdScan -> addIdScanModule(module)
                    is ProcessId -> addProcessIdModule()
                    is DocumentScan -> addDocumentScanModule()
                    is SelfieScan -> addSelfieScanModule()
                    is FaceMatch -> addFaceMatchModule()
                    else -> Completable.complete()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { Timber.d("") },
                { Timber.d("") }
            )
            .also { disposables.add(it) }
    }

    fun completeProcessId() {
        processIdRepository.completeProcessId(sessionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { Timber.d("") },
                { Timber.d("") }
            )
            .also { disposables.add(it) }
    }

    fun completeFaceMatch() {
        faceMatchRepository.completeFaceMatch(sessionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { Timber.d("") },
                { Timber.d("") }
            )
            .also { disposables.add(it) }
    }

    fun completeOrUpdateIdScan(
        documentNumber: String?,
        base64: String,
        hasInterviewId: Boolean,
        validationPhase: ValidationPhase
    ) {
        idScanRepository.completeOrUpdateIdScan(
            sessionId,
            documentNumber,
            base64,
            hasInterviewId,
            validationPhase
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { Timber.d("") },
                { Timber.d("") }
            )
            .also { disposables.add(it) }
    }

    /**
     * Unlike the other methods, there is no observeOn here, so both callbacks run on an IO thread.
     */
    fun completeDocumentScan(frontImage: File, documentType: DocumentType, barcode: String) {
        documentScanRepository.completeDocumentScan(
            sessionId,
            frontImage,
            documentType,
            barcode
        )
            .subscribeOn(Schedulers.io())
            .subscribe(
                { Timber.d("") },
                { Timber.d("") }
            )
            .also { disposables.add(it) }
    }

    fun setIdType(type: IdScan.IdType) {
        idScanRepository.setIdType(sessionId, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { Timber.d("") },
                { Timber.d("") }
            )
            .also(disposables::add)
    }

    /**
     * Only the completion call is asynchronous; resetCounter runs at once, before the repository
     * call finishes.
     */
    fun markDelayedOnboardingCompleted() {
        repository.markDelayedOnboardingCompleted(sessionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { Timber.d("") },
                { Timber.d("") }
            )
            .also { disposables.add(it) }
        resetCounter()
    }

    fun resetCounter() {
        counter = 0
    }

    /**
     * Writes the bitmap at quality 100 to the file from repository.createFile, then passes the
     * save result to completeSelfieScan. No scheduler is set, so the file write runs wherever the
     * caller subscribes.
     */
    fun submitSelfie(imageBitmap: Bitmap, confidence: Map<String, Float>): Completable {
        return Single.fromCallable {
            BitmapUtils.saveBitmapToFile(imageBitmap, repository.createFile(""), 100)
        }
            .flatMapCompletable {
                selfieScanRepository.completeSelfieScan(
                    sessionId,
                    it,
                    confidence
                )
            }
    }

    /**
     * Returns the repository's cleanupSyncedFiles Completable without subscribing to it.
     */
    fun syncSessions(): Completable = repository.cleanupSyncedFiles()

    /**
     * Each call builds a new SyncDelayedOnboardingHandler, runs sync(), feeds its result into
     * sync(it) and drops the final value. The Completable completes only if both steps succeed.
     */
    fun submitWelcome(): Completable =
        SyncDelayedOnboardingHandler(IncodeWelcome.getInstance(), this).run { sync().flatMap { sync(it) }.ignoreElement() }

    /**
     * This subscription is not added to disposables, and its callbacks run on the IO thread.
     */
    fun markCompleted(interviewId: String, sessionConfigEntity: SessionConfigEntity) {
        repository.updateSessionConfig(interviewId, sessionConfigEntity)
            .subscribeOn(Schedulers.io())
            .subscribe({ Timber.d("") }, { Timber.e(it) })
    }

    /**
     * Each add helper takes the current counter and increments it, so entries added one after
     * another get consecutive positions.
     */
    private fun addDocumentScanModule() = documentScanRepository.addModule(
        sessionId,
        counter++
    )

    private fun addProcessIdModule() = processIdRepository.addModule(sessionId, counter++)

    private fun addFaceMatchModule() = faceMatchRepository.addModule(sessionId, counter++)

    /**
     * The ID scan entry also stores the module's scanStep next to its position.
     */
    private fun addIdScanModule(idScan: IdScan) = idScanRepository.addModule(
        sessionId,
        idScan.scanStep,
        counter++
    )

    private fun addSelfieScanModule() = selfieScanRepository.addModule(
        sessionId,
        counter++
    )

    fun getModules(): List<Modules> = modules

}
