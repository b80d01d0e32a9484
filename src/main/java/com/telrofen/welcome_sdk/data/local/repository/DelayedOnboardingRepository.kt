/*
 * Keeps onboarding sessions on the device for later and clears them again. It turns flow and
 * session settings into database rows and links them under a parent onboarding row. It reads them
 * back by id, updates status and interview id, and deletes image files that the DAOs report as
 * ready for removal. Every database step goes through the DAOs of the injected database and comes
 * back as an RxJava type, so nothing runs until a caller subscribes. Files live in a private
 * directory under filesDir whose name the companion decoders build on first use, calling helper
 * methods they resolve by reflection and cache by integer key.
 */
package com.telrofen.welcome_sdk.data.local.repository

import android.app.Application
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telrofen.welcome_sdk.CipherCounter
import com.telrofen.welcome_sdk.CipherState
import com.telrofen.welcome_sdk.FlowConfig
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.SessionConfig
import com.telrofen.welcome_sdk.commons.utils.FileUtils
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowConfigEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.SessionConfigEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan.DocumentScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.FlowConfigAndDelayedOnboarding
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.SessionConfigAndDelayedOnboarding
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan.SelfieScanEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.lang.reflect.Method
import javax.inject.Inject

/**
 * The database is internal rather than private, so other code in the module can reach its DAOs.
 * The Application is used only for filesDir.
 */
class DelayedOnboardingRepository @Inject constructor(
    internal val database: DelayedOnboardingDatabase,
    private val context: Application
) {

    /**
     * Computed once, on first access, by Kotlin's default synchronized lazy. Later reads return
     * the same File without decoding the name again.
     */
    private val delayedOnboardingDirectory: File by lazy {
        val filesDir = context.filesDir
        // The key, length and offset for decodeDirectoryName are built from platform calls instead
        // of literals. The offset is the sign of complexToFloat(0), mapped to -1, 0 or 1, and sets
        // where reading of directoryNameChars starts.
        val key = (20445 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
        val length = (ViewConfiguration.getTouchSlop() shr 8) + 23
        val complexToFloat = TypedValue.complexToFloat(0)
        val offset = if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1
        // intern puts the decoded name in the JVM string pool, so repeated decodes of equal names
        // share one String.
        val s = decodeDirectoryName(key, length, offset).intern()

        val file = File(filesDir, s)
        // The result of mkdirs is ignored, so the File is returned even if the directory could not
        // be created.
        if (!file.exists()) {
            file.mkdirs()
        }
        file
    }

    /**
     * The array is passed through with the spread operator, and whatever insertAll returns is not
     * given to the caller.
     */
    fun insertModuleTypes(vararg moduleTypes: ModuleTypeEntity) {
        database.moduleTypeDao().insertAll(*moduleTypes)
    }

    fun getCompletedUnsyncedOnboardings(): Single<List<DelayedOnboardingEntity>> =
        database.delayedOnboardingDao().getCompletedUnsyncedOnboardings()

    /**
     * Only builds a path and never touches the disk. The result is the caller's name, then a
     * decoded suffix, then the current time in milliseconds, all inside the onboarding directory.
     * Two calls with the same name in the same millisecond get the same File.
     */
    fun createFile(name: String): File {
        val directory = delayedOnboardingDirectory
        val currentTimeMillis = System.currentTimeMillis()
        val builder = StringBuilder(37).append(name)
        // The decode length comes from View.resolveSize(0, 0) plus one, and the shift from the
        // sign of uptimeMillis compared with zero. The empty encoded string is what decode reads
        // from.
        val length = View.resolveSize(0, 0) + 1
        val uptimeMillis = SystemClock.uptimeMillis()
        val shift = (29 - uptimeMillis.compareTo(0L)).toByte()
        val suffix = decode(length, shift, "").intern()
        return File(directory, builder.append(suffix).append(currentTimeMillis).toString())
    }

    /**
     * Emits the id returned by the parent onboarding insert. Both child entities start with id 0L,
     * and only the ids returned by their inserts are used afterwards.
     */
    fun setDelayedOnboarding(
        flowConfig: FlowConfig,
        sessionConfig: SessionConfig
    ): Single<Long> {
        val flowConfigEntity = FlowConfigEntity(
            0L,
            flowConfig.getFlowTag()
        )
        // The fifth field is always null and the last one an empty string. The other fields are
        // copied from the session config getters.
        val sessionConfigEntity = SessionConfigEntity(
            0L,
            sessionConfig.getInterviewId(),
            sessionConfig.getConfigurationId(),
            sessionConfig.getValidationModuleList(),
            null,
            sessionConfig.getQueueName(),
            sessionConfig.getExternalId(),
            sessionConfig.getExternalCustomerId(),
            sessionConfig.getExternalToken(),
            ""
        )
        val sessionConfigId = database.sessionConfigDao().insert(sessionConfigEntity)
        val flowConfigId = database.flowConfigDao().insert(flowConfigEntity)
        // zip waits for both inserts and fails if either fails, so no parent row is written
        // without both child ids. Note the order change: with session id 5 and flow id 3, the
        // entity is DelayedOnboardingEntity(0, 3, 5), flow before session.
        return Single.zip(
            sessionConfigId,
            flowConfigId
        ) { sessionId: Long, flowId: Long -> Pair(sessionId, flowId) }
            .map { (sessionId, flowId) -> DelayedOnboardingEntity(0L, flowId, sessionId) }
            .flatMap(database.delayedOnboardingDao()::insert)
    }

    fun getConfigurationsByOnboardingId(
        flowConfigId: Long,
        sessionConfigId: Long
    ): Maybe<Pair<FlowConfigAndDelayedOnboarding, SessionConfigAndDelayedOnboarding>> {
        val flowConfig = database.flowConfigDao().getFlowConfigById(flowConfigId)
        val sessionConfig = database.sessionConfigDao().getSessionConfigById(sessionConfigId)
        // Maybe.zip emits the pair only when both lookups find a row. If either one is empty, the
        // result completes empty and the other value is dropped.
        return Maybe.zip(
            flowConfig,
            sessionConfig
        ) { flow: FlowConfigAndDelayedOnboarding, session: SessionConfigAndDelayedOnboarding ->
            Pair(flow, session)
        }
    }

    fun getFlowModulesByConfigId(flowConfigId: Long): Maybe<List<FlowModulesEntity>> {
        return database.flowModulesDao().getFlowModulesByConfigId(flowConfigId)
    }

    /**
     * The loaded entity is changed in place by markCompleted and then written back. The update
     * stores whatever state markCompleted leaves on it.
     */
    fun markDelayedOnboardingCompleted(onboardingId: Long): Completable {
        return database.delayedOnboardingDao().getDelayedOnboardingById(
            onboardingId
        ).flatMapCompletable {
            val delayedOnboardingDao = database.delayedOnboardingDao()
            it.markCompleted()
            delayedOnboardingDao.updateDelayedOnboarding(it)
        }
    }

    fun updateDelayedOnboarding(
        onboarding: DelayedOnboardingEntity
    ): Completable {
        val delayedOnboardingDao = database.delayedOnboardingDao()
        // The entity passes through two steps before it is written: this dispatch call, which gets
        // the entity in a one-element array, and updateStatus with a decoded string. The stored
        // row reflects both.
        DelayedOnboardingEntity.dispatch(
            arrayOf<Any>(onboarding),
            209938597,
            -209938597,
            System.identityHashCode(onboarding)
        )
        val length = 6 - Process.getGidForName("")
        val shift = (86 - TextUtils.indexOf("", '0')).toByte()
        onboarding.updateStatus(decode(length, shift, "").intern())
        return delayedOnboardingDao.updateDelayedOnboarding(onboarding)
    }

    fun updateSessionConfig(
        interviewId: String,
        sessionConfigEntity: SessionConfigEntity
    ): Completable {
        val dao = database.sessionConfigDao()
        // This changes the caller's own SessionConfigEntity instance before the update is built,
        // so the caller sees the new interview id even if the update is never subscribed.
        sessionConfigEntity.updateInterviewId(interviewId)
        return dao.updateSessionConfig(sessionConfigEntity)
    }

    fun deleteAll(): Completable {
        // concatArray subscribes to each Completable only after the one before it completes. An
        // error stops the rest, so the onboarding directory is deleted only after every table has
        // been cleared.
        return Completable.concatArray(
            database.delayedOnboardingDao().deleteAll(),
            database.sessionConfigDao().deleteAll(),
            database.flowConfigDao().deleteAll(),
            database.flowModulesDao().deleteAll(),
            database.idScanDao().deleteAll(),
            database.processIdDao().deleteAll(),
            database.documentScanDao().deleteAll(),
            database.faceMatchDao().deleteAll(),
            database.selfieScanDao().deleteAll(),
            database.idScanResultDao().deleteAll(),
            database.documentScanResultDao().deleteAll(),
            database.selfieScanResultDao().deleteAll(),
            database.processIdResultDao().deleteAll(),
            database.faceMatchResultDao().deleteAll(),
            deleteDelayedOnboardingDirectory()
        )
    }

    fun cleanupSyncedFiles(): Completable {
        // The three stages run one after another through andThen: selfie scans, then ID scans,
        // then document scans. Each emission from getFilesForDeletion is handled as one list, and
        // a failure in one stage skips the later stages.
        return database.selfieScanDao().getFilesForDeletion().flatMapCompletable {
            deleteSelfieScanImagesAndRemovePathFromDb(it)
        }.andThen(
            database.idScanDao().getFilesForDeletion().flatMapCompletable {
                deleteIdScanImagesAndRemovePathFromDb(it)
            }
        ).andThen(
            database.documentScanDao().getFilesForDeletion().flatMapCompletable {
                deleteDocumentsRemovePathFromDb(it)
            }
        )
    }

    private fun deleteSelfieScanImagesAndRemovePathFromDb(list: List<SelfieScanEntity>): Completable {
        // Each entity becomes its own inner Completable, and flatMapCompletable merges them, so
        // the order they finish in is not tied to list order. An empty list completes at once.
        return Observable.fromIterable(list).flatMapCompletable { entity ->
            Single.fromCallable {
                // The file is deleted when the Single is subscribed. Because deleteFile ignores
                // the result of delete, the entity is passed on even if no file was removed.
                deleteFile(entity.imageRelativePath)
                entity
            }.flatMapCompletable(DeleteSelfieScanImagesAndRemovePathFromDbFunction(this))
        }
    }

    private fun deleteDocumentsRemovePathFromDb(list: List<DocumentScanEntity>): Completable {
        return Observable.fromIterable(list).flatMapCompletable { entity ->
            Single.fromCallable {
                deleteFile(entity.imageRelativePath)
                entity
            }.flatMapCompletable(DeleteDocumentsRemovePathFromDbFunction(this))
        }
    }

    private fun deleteIdScanImagesAndRemovePathFromDb(list: List<IdScanEntity>): Completable {
        // Unlike the selfie and document helpers, no file is deleted here. Each ID scan entity is
        // given whole to the wrapper object.
        return Observable.fromIterable(list).flatMapCompletable(DeleteIdScanImagesAndRemovePathFromDbWrapper(this))
    }

    private fun deleteDelayedOnboardingDirectory(): Completable {
        // fromCallable puts off the deletion until subscription. Reading
        // delayedOnboardingDirectory here first runs its lazy initializer if needed, which can
        // create the directory just before it is deleted.
        return Completable.fromCallable {
            FileUtils.deleteDirectory(delayedOnboardingDirectory)
            Unit
        }
    }

    /**
     * The tables and keys below are read by the decoders, and the integer keys passed to
     * invokeCached pick cached Method entries.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val cipherChars = charArrayOf()
        private val cipherKey = '\uec64'
        private val directoryNameChars = charArrayOf()
        private val directoryNameKey = -2464825108486308887L
        private val directoryNameBytes = byteArrayOf()

        internal fun deleteFile(path: String?) {
            // Null and empty paths are skipped. The path is used exactly as given, and the boolean
            // from delete is dropped, so a missing file raises no error.
            if (!path.isNullOrEmpty()) {
                File(path).delete()
            }
        }

        // Looks up a method once, caches it under the given key and calls it statically.
        private fun invokeCached(key: Int, vararg args: Any?, lookup: () -> Method): Any? {
            try {
                var method = ReflectionCache.methodCache.get(key)
                if (method == null) {
                    method = lookup()
                    ReflectionCache.methodCache.put(key, method)
                }
                // The call has a null receiver, so the cached method is called as a static method.
                // On failure, a wrapped exception is rethrown as its cause, so callers see the
                // target method's own exception.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Loads a class through ReflectionCache.loadClass, using three values built from platform
         * calls, and looks up its public method that takes one int. decode uses it to map grid
         * characters and the width key.
         */
        private fun charMapperMethod(): Method {
            val owner = ReflectionCache.loadClass(
                (31181 - TextUtils.getTrimmedLength("")).toChar(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 44,
                KeyEvent.getDeadChar(0, 0) + 2118
            ) as Class<*>
            return owner.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType)
        }

        /**
         * Looks up a method with thirteen parameters, each Any or int. This matches the thirteen
         * arguments decode passes when it works out a pair's column.
         */
        private fun pairColumnMethod(): Method {
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val owner = ReflectionCache.loadClass(
                (timeout.compareTo(0L) + 42135).toChar(),
                32 - TextUtils.lastIndexOf("", '0', 0),
                1954 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            ) as Class<*>
            val any = Any::class.java
            val int = Int::class.javaPrimitiveType
            return owner.getMethod(
                methodName(0, 0, 1),
                any, any, int, any, any, int, any, any, int, any, any, int, any
            )
        }

        /**
         * Looks up a method with eleven parameters. This matches the eleven arguments decode
         * passes to get the first index in the same-column case.
         */
        private fun pairIndexMethod(): Method {
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val owner = ReflectionCache.loadClass(
                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                36 - TextUtils.indexOf("", '0', 0, 0),
                3423 - timeout.compareTo(0L)
            ) as Class<*>
            val any = Any::class.java
            val int = Int::class.javaPrimitiveType
            return owner.getMethod(
                methodName(0, 0, nameBytes.size),
                any, any, int, int, any, any, int, int, any, int, any
            )
        }

        // Decodes an obfuscated string of the given length from the cipher grid.
        private fun decode(length: Int, shift: Byte, encoded: String): String {
            // The grid is every cipherChars entry mapped through the char mapper, and width is
            // cipherKey mapped the same way. Indices are row * width + column.
            val input = encoded.toCharArray()
            val state = CipherState()
            val grid = CharArray(cipherChars.size)
            for (index in cipherChars.indices) {
                grid[index] = invokeCached(1371610146, cipherChars[index].code) { charMapperMethod() } as Char
            }
            val width = (invokeCached(1371610146, cipherKey.code) { charMapperMethod() } as Char).code
            val output = CharArray(length)
            val pairLength: Int
            // For an odd length, the last character is decoded alone by subtracting shift and is
            // left out of the pair loop. For example, length 5 gives pairLength 4, and only
            // input[4] is handled here.
            if (length % 2 != 0) {
                pairLength = length - 1
                output[pairLength] = (input[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.position = 0
                while (state.position < pairLength) {
                    state.first = input[state.position]
                    state.second = input[state.position + 1]
                    // A pair of equal characters is not looked up in the grid. Both characters are
                    // just shifted down by shift.
                    if (state.first == state.second) {
                        output[state.position] = (state.first.code - shift).toChar()
                        output[state.position + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The branches after this call read the row and column fields of state,
                        // which this method does not assign before the call.
                        val column = invokeCached(
                            473933083,
                            state, state, width, state, state, width, state, state, width, state, state, width, state
                        ) { pairColumnMethod() } as Int
                        if (column == state.secondColumn) {
                            val firstIndex = invokeCached(
                                1379583643,
                                state, state, width, width, state, state, width, width, state, width, state
                            ) { pairIndexMethod() } as Int
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.position] = grid[firstIndex]
                            output[state.position + 1] = grid[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // In the same-row case, each column moves one step left with
                            // wraparound. With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and
                            // column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.position] = grid[firstIndex]
                            output[state.position + 1] = grid[secondIndex]
                        } else {
                            // Otherwise the two columns are swapped. With width 5, a first
                            // character at row 1, column 2 and a second at row 3, column 4 give
                            // indices 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            output[state.position] = grid[firstIndex]
                            output[state.position + 1] = grid[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // Every output character is XORed with 0x359a, including the odd last character and
            // equal pairs, so this step runs after all the branches.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            return String(output)
        }

        // Builds a reflective method name from the name byte table.
        private fun methodName(offset: Int, count: Int, start: Int): String {
            val bytes = nameBytes
            // Builds count * 2 + 1 bytes. The first is 121 - start, and each later byte is the
            // previous value minus the next table entry, read from index 4 - offset * 4. With
            // count 0, only the first byte is written and the table is not read.
            var value = 121 - start
            val last = count * 2
            var index = 4 - offset * 4
            val result = ByteArray(last + 1)
            for (position in 0..last) {
                result[position] = value.toByte()
                if (position == last) break
                value -= bytes[index]
                index++
            }
            // ISO-8859-1 maps each byte to the character with the same unsigned value, so toByte's
            // low 8 bits decide each character.
            return String(result, Charsets.ISO_8859_1)
        }

        /**
         * Resolves a method that takes one int. decodeDirectoryName uses it to turn each encoded
         * character into a Long.
         */
        private fun codePointMethod(): Method {
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val owner = ReflectionCache.loadClass(
                (timeout.compareTo(0L) - 1).toChar(),
                83 - (KeyEvent.getMaxKeyCode() shr 16),
                TextUtils.indexOf("", '0', 0, 0) + 3755
            ) as Class<*>
            return owner.getMethod("", Int::class.javaPrimitiveType)
        }

        /**
         * Resolves a method taking three longs and an int. decodeDirectoryName calls it with the
         * mapped value, the position, directoryNameKey and the key character.
         */
        private fun directoryCipherMethod(): Method {
            val minVolume = AudioTrack.getMinVolume()
            val owner = ReflectionCache.loadClass(
                (52701 - TextUtils.indexOf("", "")).toChar(),
                TextUtils.indexOf("", '0', 0, 0) + 85,
                (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 1002
            ) as Class<*>
            val long = Long::class.javaPrimitiveType
            return owner.getMethod(directoryMethodName(0, 1, 0), long, long, long, Int::class.javaPrimitiveType)
        }

        /**
         * Resolves a method taking two objects. decodeDirectoryName calls it with the counter
         * twice to move to the next position.
         */
        private fun counterAdvanceMethod(): Method {
            val owner = ReflectionCache.loadClass(
                View.combineMeasuredStates(0, 0).toChar(),
                45 - TextUtils.lastIndexOf("", '0', 0),
                (ViewConfiguration.getTouchSlop() shr 8) + 2072
            ) as Class<*>
            return owner.getMethod(directoryMethodName(0, 0, 0), Any::class.java, Any::class.java)
        }

        // Decodes the obfuscated name of the delayed onboarding directory.
        private fun decodeDirectoryName(key: Char, length: Int, offset: Int): String {
            // Decodes in two passes over a shared counter. The first turns each encoded character
            // into a Long, and the second narrows those values to characters.
            val counter = CipherCounter()
            val values = LongArray(length)
            counter.index = 0
            // Neither loop increments counter.index itself. Each iteration relies on the counter
            // advance call to move the counter forward and end the loop.
            while (counter.index < length) {
                val index = counter.index
                // Reading starts at offset, so an offset of 1 skips the first table entry and an
                // offset of -1 starts one slot before it.
                val encodedChar = directoryNameChars[offset + counter.index]
                val mapped = invokeCached(1694590816, encodedChar.code) { codePointMethod() } as Long
                val decoded = invokeCached(
                    1489347031,
                    mapped,
                    counter.index.toLong(),
                    directoryNameKey,
                    key.code
                ) { directoryCipherMethod() } as Long
                values[index] = decoded
                invokeCached(1597948195, counter, counter) { counterAdvanceMethod() }
            }
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                // Each decoded Long is cut to Int and then to Char, so only its low 16 bits become
                // the character.
                chars[counter.index] = values[counter.index].toInt().toChar()
                invokeCached(1597948195, counter, counter) { counterAdvanceMethod() }
            }
            return String(chars)
        }

        // Builds a reflective method name from the directory name byte table.
        private fun directoryMethodName(count: Int, start: Int, offset: Int): String {
            // Builds count * 2 + 1 bytes. The first is 97 + start * 2, and each later byte
            // subtracts the next directoryNameBytes entry, starting at index offset * 4 + 4.
            val size = count * 2 + 1
            val bytes = directoryNameBytes
            var index = offset * 4 + 4
            var value = start * 2 + 97
            val result = ByteArray(size)
            for (position in 0 until size) {
                result[position] = value.toByte()
                if (position + 1 == size) break
                value -= bytes[index]
                index++
            }
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
