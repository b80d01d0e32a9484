/*
 * Clears both the front and back image paths of an ID scan entity in the database. Despite the
 * class name it touches no files. DeleteIdScanImagesAndRemovePathFromDbWrapper deletes the files
 * before calling it.
 */
package com.telrofen.welcome_sdk.data.local.repository

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanEntity
import io.reactivex.CompletableSource

internal class DeleteIdScanImagesAndRemovePathFromDbFunction(
    private val repository: DelayedOnboardingRepository
) : (IdScanEntity) -> CompletableSource {
    override fun invoke(idScanEntity: IdScanEntity): CompletableSource {

        return removePath(idScanEntity)}

    private fun removePath(idScanEntity: IdScanEntity): CompletableSource {
        // Only the two path fields become null in the copy; every other field of the entity
        // reaches the dao's update unchanged.
        return idScanDao()
            .update(
                idScanEntity.copy(
                    frontImageRelativePath = null,
                    backImageRelativePath = null
                )
            )
    }

    private fun idScanDao() = repository.database.idScanDao()
}
