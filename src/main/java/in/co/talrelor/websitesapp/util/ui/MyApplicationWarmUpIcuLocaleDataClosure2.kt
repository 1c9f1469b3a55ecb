package `in`.co.talrelor.websitesapp.util.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the ICU locale-data warm-up (WarmUpIcuLocaleData.kt) on the dispatcher it is given.
 */
internal class MyApplicationWarmUpIcuLocaleDataClosure2 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        warmUpIcuLocaleData()
    }
}
