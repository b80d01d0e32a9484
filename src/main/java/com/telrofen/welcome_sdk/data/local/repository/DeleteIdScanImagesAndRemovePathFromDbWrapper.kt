/*
 * Deletes an ID scan's front and back image files, then passes the same entity to
 * DeleteIdScanImagesAndRemovePathFromDbFunction to null both paths in the database. The file work
 * sits inside a Single, so the deletions always come before the database update.
 */
package com.telrofen.welcome_sdk.data.local.repository

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanEntity
import io.reactivex.CompletableSource
import io.reactivex.Single

internal class DeleteIdScanImagesAndRemovePathFromDbWrapper(
    private val repository: DelayedOnboardingRepository
) : (IdScanEntity) -> CompletableSource {
    override fun invoke(idScanEntity: IdScanEntity): CompletableSource {
        // A fresh path-clearing function is built on each invoke; it holds only the repository
        // reference.
        val removePathFunction = DeleteIdScanImagesAndRemovePathFromDbFunction(repository)
        // fromCallable defers the deletions until subscription. If either deleteFile call throws,
        // the Single errors and the database update never runs, so the paths stay stored.
        return Single.fromCallable {
            // Delete both image files before their paths are cleared in the database
            DelayedOnboardingRepository.deleteFile(idScanEntity.frontImageRelativePath)
            DelayedOnboardingRepository.deleteFile(idScanEntity.backImageRelativePath)
            // The original entity is emitted with its paths still set; the next step copies it
            // with only those paths cleared.
            idScanEntity
        }
            .flatMapCompletable { entity ->
                removePathFunction(entity)
            }
    }
}
