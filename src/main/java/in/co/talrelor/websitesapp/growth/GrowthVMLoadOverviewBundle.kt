package `in`.co.talrelor.websitesapp.growth

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the overview, SEO and AI summary data in parallel and posts them to
 * tab 0 as one JSON object: `{ "overview": {...}, "seo": {...}, "ai_summary": {...} }`.
 *
 * An overview error is posted as is. Otherwise a missing overview becomes `{}`,
 * while SEO and AI summary data that could not be loaded are left out.
 */
suspend fun GrowthVM.loadOverviewBundleData(
    scope: CoroutineScope,
    websiteId: String,
    userToken: String,
    startDate: String?,
    endDate: String?,
    seoStartDate: String?,
    seoEndDate: String?,
    context: Context
) {
    // Emit Loading up front
    tabLiveData.value = 0 to ApiResult.Loading

    val overviewParams = buildBaseParams(websiteId, userToken).apply {
        startDate?.let { put("start_date", it) }
        endDate?.let { put("end_date", it) }
    }
    // SEO dates fall back to the main date range
    val seoParams = buildBaseParams(websiteId, userToken).apply {
        (seoStartDate ?: startDate)?.let { put("start_date", it) }
        (seoEndDate ?: endDate)?.let { put("end_date", it) }
    }
    // The AI summary request carries no date range.
    val aiParams = buildBaseParams(websiteId, userToken)

    // Parallel execution — 3 coroutine-async calls
    val overviewDef = scope.async { GrowthVMLoadOverviewBundleOverviewDefClosure1x1(context, overviewParams)(this) }
    val seoDef = scope.async { GrowthVMLoadOverviewBundleSeoDefClosure1x1(context, seoParams)(this) }
    val aiDef = scope.async { GrowthVMLoadOverviewBundleAiDefClosure1x1(context, aiParams)(this) }

    // All three calls are awaited before the overview check, so a failed overview still waits for
    // the SEO and AI requests to finish.
    val overviewResult = overviewDef.await()
    val seoResult = seoDef.await()
    val aiResult = aiDef.await()

    // Overview is required — if it failed, propagate the Error
    if (overviewResult is ApiResult.Error) {
        tabLiveData.value = 0 to overviewResult
        return
    }

    // Build composite JSON the parser expects:
    // { "overview": {...}, "seo": {...}, "ai_summary": {...} }
    // Overview defaults to {} when missing; seo and ai_summary are left out when missing.
    val composite = org.json.JSONObject()
    // A successful result whose data is not a String falls back to an empty object here.
    val overviewData = (overviewResult as? ApiResult.Success<*>)?.data as? String ?: "{}"
    // If the overview body is not a JSON object, the "overview" key is left out rather than the
    // whole bundle failing.
    runCatching { composite.put("overview", org.json.JSONObject(overviewData)) }

    (seoResult as? ApiResult.Success<*>)?.data
        ?.let { it as? String }
        ?.let { runCatching { composite.put("seo", org.json.JSONObject(it)) } }

    (aiResult as? ApiResult.Success<*>)?.data
        ?.let { it as? String }
        ?.let { runCatching { composite.put("ai_summary", org.json.JSONObject(it)) } }

    tabLiveData.value = 0 to ApiResult.Success(composite.toString())
}
