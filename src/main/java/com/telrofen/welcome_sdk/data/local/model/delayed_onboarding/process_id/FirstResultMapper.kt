/*
 * Pulls the IdProcessResult out of an androidx Pair of result and ResponseIdSummary, dropping the
 * summary, as the map step of the process-id sync chain.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id

import androidx.core.util.Pair
import com.telrofen.welcome_sdk.data.remote.beans.ResponseIdSummary
import com.telrofen.welcome_sdk.results.IdProcessResult

internal object FirstResultMapper
    : (Any) -> IdProcessResult {
    override fun invoke(pair: Any): IdProcessResult {
        return (pair as Pair<IdProcessResult, ResponseIdSummary>).first
    }
}
