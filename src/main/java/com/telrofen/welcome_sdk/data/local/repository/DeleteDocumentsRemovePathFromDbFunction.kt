/*
 * Turns a document scan entity into a database update that clears its image path. It fits anywhere
 * a function from DocumentScanEntity to CompletableSource is expected.
 */
package com.telrofen.welcome_sdk.data.local.repository

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan.DocumentScanEntity
import io.reactivex.CompletableSource

internal class DeleteDocumentsRemovePathFromDbFunction(
    private val repository: DelayedOnboardingRepository
) : (DocumentScanEntity) -> CompletableSource {
    override fun invoke(documentScanEntity: DocumentScanEntity): CompletableSource {
        // Clear the stored image path once the file is gone
        return documentScanDao().update(documentScanEntity.copy(imageRelativePath = null))
    }

    /**
     * The dao is looked up through the repository's database on every call and is not cached.
     */
    private fun documentScanDao() = repository.database.documentScanDao()
}
