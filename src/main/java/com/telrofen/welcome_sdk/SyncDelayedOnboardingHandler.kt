/*
 * Uploads onboardings that were completed and stored locally, then reports the outcome against a
 * fresh count of what is still unsynced. For each stored onboarding, the handler loads its flow
 * and session configs and opens an onboarding session through incodeWelcome. It then walks the
 * flow's module records in order, builds a synchronizer for each record that qualifies, uploads
 * through it, and calls finishOnboarding last. Onboardings run strictly one after another, and the
 * first error ends the whole loop. After that, the delayed handler's session sync and the recount
 * still run. The companion object holds a character-transforming routine whose result is written
 * to the debug log during session setup.
 */
package com.telrofen.welcome_sdk

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.commons.components.DelayedOnboardingRepositoryComponent
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.EntitySynchronizer
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowConfigEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.SessionConfigEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan.DocumentScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan.DocumentScanSynchronizer
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchSynchronizer
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanSynchronizer
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdSynchronizer
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.FlowConfigAndDelayedOnboarding
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.SessionConfigAndDelayedOnboarding
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan.SelfieScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan.SelfieScanSynchronizer
import com.telrofen.welcome_sdk.data.local.repository.DelayedOnboardingRepository
import com.telrofen.welcome_sdk.listeners.OnboardingSessionListener
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import timber.log.Timber
import java.lang.reflect.Method

/**
 * Takes its repositories and session setup from incodeWelcome, and takes from
 * delayedOnboardingHandler the session sync that runs after all uploads.
 */
class SyncDelayedOnboardingHandler(
    private val incodeWelcome: IncodeWelcome,
    private val delayedOnboardingHandler: DelayedOnboardingHandler
) {

    /**
     * Kept as a field so getModuleSynchronizer can reach every module repository and hand the
     * matching one to each synchronizer.
     */
    private val delayedOnboardingRepositoryComponent: DelayedOnboardingRepositoryComponent = incodeWelcome.delayedOnboardingRepositoryComponent
    internal val delayedOnboardingRepository: DelayedOnboardingRepository = delayedOnboardingRepositoryComponent.delayedOnboardingRepository
    /**
     * Passed to every synchronizer as its upload target and also used for the final
     * finishOnboarding call.
     */
    internal val incodeWelcomeRepository = incodeWelcome.incodeWelcomeRepositoryComponent.incodeRepository

    /**
     * Only queries; it uploads nothing. It returns the completed onboardings not yet synced, and
     * getSyncResults calls it again after the uploads to recount them.
     */
    fun sync(): Single<List<DelayedOnboardingEntity>> = delayedOnboardingRepository.getCompletedUnsyncedOnboardings()

    fun sync(delayedOnboardingEntityList: List<DelayedOnboardingEntity>): Single<Pair<Int, Int>> {
        // fromCallable defers the work, so nothing is read or uploaded until the returned Single
        // is subscribed.
        return Single.fromCallable { delayedOnboardingEntityList }
            .flatMap { entities -> syncInternal(entities) }
    }

    private fun syncInternal(delayedOnboardingEntityList: List<DelayedOnboardingEntity>): Single<Pair<Int, Int>> {
        // Captured before any upload so the result can set the number handed in against the number
        // left afterwards.
        val totalCount = delayedOnboardingEntityList.size

        // concatMapCompletable finishes each onboarding's session setup, uploads and finish before
        // starting the next. onErrorComplete turns the first failure into completion, which skips
        // the rest of the list. For example, with three onboardings where the second fails, the
        // first is finished, the third is never tried, and syncSessions and the results still run.
        return Observable.fromIterable(delayedOnboardingEntityList)
            .concatMapCompletable { setupSession(it) }
            .onErrorComplete { _: Any -> true }
            .andThen(delayedOnboardingHandler.syncSessions())
            .andThen(getSyncResults(totalCount))
    }

    /**
     * The chain keeps a strict order: configs, then the session, then modules in record order,
     * then the finish. A module with no synchronizer (unknown type, missing record or failed
     * condition) is dropped by concatMapMaybe without an error. Completable.defer delays the
     * finishOnboarding call until every module upload has completed.
     */
    private fun setupSession(entity: DelayedOnboardingEntity): CompletableSource {
        return getConfigs(entity)
            .flatMapSingleElement { configs -> setupDelayedOnboardingSession(configs) }
            .flatMapObservable { getFlowModules(entity.flowConfigId).flattenAsObservable { modules -> modules } }
            .concatMapMaybe { getModuleSynchronizer(it) }
            .concatMapCompletable { syncModule(it) }
            .andThen(Completable.defer { finishOnboarding(entity) })
    }

    /**
     * firstOrError takes the first emission of the finish call and fails if it completes without
     * one. FinishOnboardingFunction then turns that value, together with the entity, into the
     * completion.
     */
    private fun finishOnboarding(entity: DelayedOnboardingEntity): Completable {
        return incodeWelcomeRepository.finishOnboarding()
            .firstOrError()
            .flatMapCompletable(FinishOnboardingFunction(this, entity))
    }

    /**
     * Looked up by both config ids. The pair holds the flow config first and the session config
     * second, and setupDelayedOnboardingSession reads them in that order.
     */
    private fun getConfigs(entity: DelayedOnboardingEntity): Maybe<Pair<FlowConfigAndDelayedOnboarding, SessionConfigAndDelayedOnboarding>> {
        return delayedOnboardingRepository.getConfigurationsByOnboardingId(entity.flowConfigId, entity.sessionConfigId)
    }

    private fun getFlowModules(flowConfigId: Long): Maybe<List<FlowModulesEntity>> {
        return delayedOnboardingRepository.getFlowModulesByConfigId(flowConfigId)
    }

    /**
     * Dispatches on entityType by comparing it with each ModuleTypeTables table name. An unknown
     * type, or a module record that is not found, yields an empty Maybe, so that module is
     * skipped. ID scan, document scan and selfie modules get a synchronizer whenever their record
     * exists, while process id and face match go through an extra check.
     */
    private fun getModuleSynchronizer(flowModulesEntity: FlowModulesEntity): Maybe<out EntitySynchronizer> {
        val component = delayedOnboardingRepositoryComponent
        return when (flowModulesEntity.entityType) {
            ModuleTypeTables.ID_SCAN.tableName -> component.idScanModuleRepository.getIdScan(flowModulesEntity.entityId)
                .flatMap { idScanEntity: IdScanEntity ->
                    Maybe.just(IdScanSynchronizer(incodeWelcomeRepository, component.idScanModuleRepository, idScanEntity))
                }

            ModuleTypeTables.PROCESS_ID.tableName -> component.processIdModuleRepository.getProcessId(flowModulesEntity.entityId)
                .flatMap { processIdEntity: ProcessIdEntity ->
                    getProcessIdSynchronizerConditionally(component, flowModulesEntity, processIdEntity)
                }

            ModuleTypeTables.DOCUMENT_SCAN.tableName -> component.documentScanModuleRepository.getDocumentScan(flowModulesEntity.entityId)
                .flatMap { documentScanEntity: DocumentScanEntity ->
                    Maybe.just(DocumentScanSynchronizer(incodeWelcomeRepository, component.documentScanModuleRepository, documentScanEntity))
                }

            ModuleTypeTables.SELFIE_SCAN.tableName -> component.selfieScanModuleRepository.getSelfieScan(flowModulesEntity.entityId)
                .flatMap { selfieScanEntity: SelfieScanEntity ->
                    Maybe.just(SelfieScanSynchronizer(incodeWelcomeRepository, component.selfieScanModuleRepository, selfieScanEntity))
                }

            // The face match check is delegated to FaceMatchSynchronizerFunction, which receives
            // the component, the module record and this handler.
            ModuleTypeTables.FACE_MATCH.tableName -> component.faceMatchModuleRepository.getFaceMatch(flowModulesEntity.entityId)
                .flatMap(FaceMatchSynchronizerFunction(component, flowModulesEntity, this)::invoke)

            else -> Maybe.empty()
        }
    }

    // The process id module is only synced when the matching id scan is stored
    private fun getProcessIdSynchronizerConditionally(
        component: DelayedOnboardingRepositoryComponent,
        flowModulesEntity: FlowModulesEntity,
        processIdEntity: ProcessIdEntity
    ): Maybe<ProcessIdSynchronizer> {
        // If no id scan is stored for the same onboardingId, the Maybe is empty, flatMap never
        // runs and the process id upload is skipped without failing the onboarding.
        return component.idScanModuleRepository.getIdScanByOnboardingId(processIdEntity.onboardingId)
            .flatMap(ProcessIdSynchronizerFunction(this, component, processIdEntity)::invoke)
    }

    internal fun getFaceMatchSynchronizerConditionally(
        component: DelayedOnboardingRepositoryComponent,
        selfieScanEntity: SelfieScanEntity,
        faceMatchEntity: FaceMatchEntity
    ): Maybe<FaceMatchSynchronizer> {
        // A face match is uploaded only when its selfie scan succeeded. Otherwise the empty Maybe
        // drops it, and the rest of the onboarding still goes on to finish.
        if (selfieScanEntity.isSuccessful) {
            return Maybe.just(FaceMatchSynchronizer(incodeWelcomeRepository, component.faceMatchModuleRepository, faceMatchEntity))
        }
        return Maybe.empty()
    }

    // A failed upload ends this onboarding's sync before finishOnboarding, so it stays unsynced.
    private fun syncModule(synchronizer: EntitySynchronizer): Completable {
        // Every synchronizer type is driven through this single call, so uploads happen in the
        // order the flow's module records were returned.
        return synchronizer.sync()
    }

    private fun setupDelayedOnboardingSession(configs: Pair<FlowConfigAndDelayedOnboarding, SessionConfigAndDelayedOnboarding>): Single<FlowConfigEntity> {
        // Single.create bridges the listener callbacks into Rx: session creation emits the flow
        // config and a listener error fails the Single. If neither callback ever fires, this
        // onboarding's chain waits indefinitely.
        return Single.create { emitter ->
            setupDelayedOnboardingSessionInternal(
                configs,
                emitter
            )
        }
    }

    private fun setupDelayedOnboardingSessionInternal(
        configs: Pair<FlowConfigAndDelayedOnboarding, SessionConfigAndDelayedOnboarding>,
        emitter: SingleEmitter<FlowConfigEntity>
    ) {
        val output = arrayOfNulls<Any>(1)
        decodeString("", true, intArrayOf(), output)
        Timber.d((output[0] as String).intern())

        // The session config is the second element of the pair built by getConfigs.
        val sessionConfig = configs.second.sessionConfig
        incodeWelcome.setupOnboardingSession(buildSessionConfig(sessionConfig), object : OnboardingSessionListener {
            override fun onOnboardingSessionCreated(token: String?, interviewId: String?) {
                // The token and interviewId passed to the callback are not used here. Only the
                // signal that the session exists matters.
                emitter.onSuccess(configs.first.flowConfig)
            }

            override fun onError(error: Throwable) {
                emitter.onError(error)
            }
        })
    }

    /**
     * Copies the seven stored session fields onto a fresh builder, so the new session reuses the
     * interview, configuration, queue and external identifiers saved with the onboarding.
     */
    private fun buildSessionConfig(sessionConfig: SessionConfigEntity): SessionConfig {
        val builder = SessionConfig.Builder()
        builder.setInterviewId(sessionConfig.interviewId)
        builder.setConfigurationId(sessionConfig.configurationId)
        builder.setValidationModuleList(sessionConfig.validationModuleList)
        builder.setQueueName(sessionConfig.queueName)
        builder.setExternalId(sessionConfig.externalId)
        builder.setExternalCustomerId(sessionConfig.externalCustomerId)
        builder.setExternalToken(sessionConfig.externalToken)

        return builder.build()
    }

    /**
     * Recounts after the uploads and the session sync, then hands the starting total and the fresh
     * list to SyncResultsFunction to form the result pair.
     */
    private fun getSyncResults(total: Int): Single<Pair<Int, Int>> {
        return sync().map(SyncResultsFunction(total))
    }

    companion object {
        private var spoofChars = charArrayOf()
        private val keyBytes: ByteArray? = byteArrayOf()
        private const val keySeed = 145

        /**
         * Fills output[0] with a string built in stages. First, each char of spoofChars is mapped
         * through a reflected one-argument method. Next, a window of length chars is taken from
         * index number and, when str is given, chained through reflected two-argument methods. The
         * result is then rotated by pos, reversed when b is true, and shifted down by seed. input
         * must hold at least four ints: number, length, seed and pos.
         */
        private fun decodeString(
            str1: String?,
            b: Boolean,
            input: IntArray,
            output: Array<Any?>
        ) {
            val str = str1?.toByteArray(Charsets.ISO_8859_1)
            val cursor = DecoderCursor()
            val number: Int = input[0]
            val length: Int = input[1]
            val seed: Int = input[2]
            val pos: Int = input[3]

            var chars = spoofChars
            val decodedChars = CharArray(chars.size)
            for (i in chars.indices) {
                val c = chars[i]
                val charValue = try {
                    // Each reflected method is resolved once and then reused from
                    // ClassResolver.methodCache under a fixed key. A throwable is rethrown as its
                    // cause when it has one, so callers see the invoked method's own exception
                    // rather than the reflection wrapper.
                    var method = ClassResolver.methodCache.get(551259601)
                    if (method == null) {
                        val c1 = Color.green(0).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ClassResolver.resolveClass(
                            c1,
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 71,
                            121 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(551259601, method)
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedChars[i] = charValue
            }
            chars = decodedChars

            var result = CharArray(length)
            // arraycopy throws if number plus length runs past the mapped chars.
            System.arraycopy(chars, number, result, 0, length)
            if (str != null) {
                val result2 = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    // The byte of str at the same index chooses which of two reflected methods
                    // transforms this char. A byte equal to 1 selects the first method, and any
                    // other value selects the second.
                    if (str[cursor.index].toInt() == 1) {
                        val index = cursor.index
                        val current = result[cursor.index]
                        val charValue = try {
                            var method = ClassResolver.methodCache.get(-630908367)
                            if (method == null) {
                                val c2 = KeyEvent.normalizeMetaState(0).toChar()
                                val classIndex = Color.green(0) + 75
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = (ClassResolver.resolveClass(
                                    c2,
                                    classIndex,
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 266
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(-630908367, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result2[index] = charValue
                    } else {
                        val index = cursor.index
                        val current = result[cursor.index]
                        val charValue = try {
                            var method = ClassResolver.methodCache.get(-1193249630)
                            if (method == null) {
                                val c2 = KeyEvent.normalizeMetaState(0).toChar()
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val cls = ClassResolver.resolveClass(
                                    c2,
                                    91 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    1608 - Gravity.getAbsoluteGravity(0, 0)
                                ) as Class<*>
                                // keySeed and 7 gives 1 and size becomes 0, so decodeName is asked
                                // for a name of offset*2+1, that is one byte.
                                val start = (keySeed and 7).toByte()
                                val size = (start - 1).toByte()
                                val nameOutput = arrayOfNulls<Any>(1)
                                decodeName(start.toInt(), size, size.toShort(), nameOutput)
                                method = cls.getMethod(nameOutput[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(-1193249630, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result2[index] = charValue
                    }
                    // Each output char feeds the next step as previous, so every position depends
                    // on the already transformed char before it. The first position uses the char
                    // zero.
                    previous = result2[cursor.index]
                    // Advances the cursor
                    try {
                        // The loop above relies on this reflected call, which is handed the cursor
                        // twice, to move cursor.index forward. Nothing else in the loop changes
                        // the index.
                        var method = ClassResolver.methodCache.get(61910177)
                        if (method == null) {
                            val cls = ClassResolver.resolveClass(
                                (7808 - (android.os.Process.myPid() shr 22)).toChar(),
                                AndroidCharacter.getMirror('0').code + 36,
                                1085 - ExpandableListView.getPackedPositionChild(0L)
                            ) as Class<*>
                            // With start and size both zero, decodeName again yields a one-byte
                            // name.
                            val start: Byte = 0
                            val size: Byte = start
                            val nameOutput = arrayOfNulls<Any>(1)
                            decodeName(start.toInt(), size, size.toShort(), nameOutput)
                            method = cls.getMethod(nameOutput[0] as String, Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(61910177, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                result = result2
            }
            // Rotates left by pos. For example, with "abcde" and pos 2, split is 3, temp[0..2)
            // lands at result[3..5) and temp[2..5) at result[0..3), giving "cdeab".
            if (pos > 0) {
                val temp = CharArray(length)
                System.arraycopy(result, 0, temp, 0, length)
                val split = length - pos
                System.arraycopy(temp, 0, result, split, pos)
                System.arraycopy(temp, pos, result, 0, split)
            }
            // Reverses the window by reading it from the end, so "abc" becomes "cba".
            if (b) {
                val temp = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    temp[cursor.index] = result[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                result = temp
            }
            // Lowers every char code by input[2], the same value as seed. For example, with seed 1
            // a 'b' becomes 'a'.
            if (seed > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    result[cursor.index] = (result[cursor.index].code - input[2]).toChar()
                    cursor.index++
                }
            }
            // The string is returned through the array slot because the function itself returns
            // nothing.
            output[0] = String(result)
        }

        /**
         * Builds offset*2+1 bytes and reads them as ISO-8859-1, one char per byte. The first byte
         * is 68 minus i, and each later byte adds keyBytes[limit] to the running value, with limit
         * starting at length*2+4. Values wrap when narrowed to a byte.
         */
        private fun decodeName(i: Int, length: Byte, offset: Short, output: Array<Any?>) {
            val bytes = keyBytes
            var pos = 68 - i
            val last = offset * 2
            var limit = length * 2 + 4
            val result = ByteArray(last + 1)
            var index: Int

            // When keyBytes is null, the starting value is raised by last and the read position
            // starts one entry later.
            if (bytes == null) {
                index = 0
                pos = last + pos
                limit++
            } else {
                index = 0
            }

            while (true) {
                result[index] = pos.toByte()
                // The check comes before any keyBytes read, so a one-byte name (last 0) returns
                // without touching the array.
                if (index == last) {
                    output[0] = String(result, Charsets.ISO_8859_1)
                    return
                }

                index++
                pos += bytes!![limit].toInt()
                limit++
            }
        }

    }
}
