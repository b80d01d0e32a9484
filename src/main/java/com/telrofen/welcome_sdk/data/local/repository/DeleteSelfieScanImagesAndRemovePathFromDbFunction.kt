/*
 * Clears the stored image path of a selfie scan entity through the selfie scan dao and returns
 * that update as a CompletableSource. Like its ID scan counterpart, it deletes no files itself.
 */
package com.telrofen.welcome_sdk.data.local.repository

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan.SelfieScanEntity
import io.reactivex.CompletableSource

internal class DeleteSelfieScanImagesAndRemovePathFromDbFunction(
    private val repository: DelayedOnboardingRepository
) : (SelfieScanEntity) -> CompletableSource {
    override fun invoke(selfieScanEntity: SelfieScanEntity): CompletableSource {
        return removePath(selfieScanEntity)
    }

    private fun removePath(
        selfieScanEntity: SelfieScanEntity
    ): CompletableSource {
        // The copy keeps every other field, so only imageRelativePath changes in the entity passed
        // to update.
        return selfieScanDao()
            .update(selfieScanEntity.copy(imageRelativePath = null))
    }

    /**
     * Resolved from the repository's database on every call.
     */
    private fun selfieScanDao() = repository.database.selfieScanDao()
}
