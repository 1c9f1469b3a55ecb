/*
 * Routes many GoogleAnalyticsFragment callbacks through one Function1, with mode choosing how the
 * argument is cast and handled. Most modes pass the argument to a fragment method or to a static
 * handler on GoogleAnalyticsFragment. Modes 3, 13, 14, 20 and 21 and the default branch build
 * their responses here, inside the fragment's scope. Those branches do nothing when activity_2 is
 * null. Each branch casts result to the type its mode expects, so a value of the wrong type
 * throws. Each branch returns either the handler's value or Unit.
 */
package unnamed

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.growth.GoogleAnalyticsFragment
import `in`.co.talrelor.websitesapp.growth.GrowthItem
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import org.json.JSONObject

// Result and click callbacks for GoogleAnalyticsFragment, selected by mode.
class GoogleAnalyticsCallback(private val fragment: GoogleAnalyticsFragment, private val mode: Int) :
    kotlin.Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        when (mode) {
            0 -> {
                fragment.showSpeedAiOverview(result as GrowthItem.SpeedAiOverviewCard)
                return Unit
            }

            1 -> {
                fragment.performAction(result as GrowthItem.Action)
                return Unit
            }

            2 -> {
                return GoogleAnalyticsFragment.handleIntegrationResponse(fragment, result as ApiResult<String>)
            }

            3 -> {
                fragment.run {
                    result as ApiResult<String>
                    // This exits the run block, not invoke, so invoke still returns Unit when
                    // there is no activity.
                    val safeActivity = activity_2 ?: return@run

                    // Loading does nothing here; progress is hidden only when a Success or Error
                    // arrives.
                    when (result) {
                        is ApiResult.Loading -> {
                        }
                        is ApiResult.Success -> {
                            hideProgress()
                            // Parse failures are caught and give null. Null or non-JSON data
                            // therefore falls through to the failure toast, as does a body with no
                            // manual_fix object.
                            val json = kotlin.runCatching { JSONObject(result.data) }.getOrNull()
                            val manualFix = json?.optJSONObject("manual_fix")
                            if (manualFix != null) {
                                // The manual_fix object is passed on as JSON text, not as a parsed
                                // object.
                                showFixDialog(manualFix.toString())
                            } else {
                                MethodMasterkt.showToast(safeActivity, getString(R.string.seo_ai_failed))
                            }
                        }
                        is ApiResult.Error -> {
                            hideProgress()
                            MethodMasterkt.showToast(safeActivity, resolveErrorMessage(result.error))
                        }
                    }
                }
                return Unit
            }

            4 -> {
                return GoogleAnalyticsFragment.onDeleteTabResult(fragment, result as ApiResult<String>)
            }

            5 -> {
                return GoogleAnalyticsFragment.onClearCacheResult(fragment, result as ApiResult<String>)
            }

            6 -> {
                fragment.run {
                    // A null flag counts as not loading, so progress is hidden.
                    val loading = result as Boolean?
                    if (loading == true) onLoading() else hideProgress()
                }
                return Unit
            }

            7 -> {
                return GoogleAnalyticsFragment.onTabResult(fragment, result as Pair<*, *>)
            }

            8 -> {
                return GoogleAnalyticsFragment.onOauthStartResult(fragment, result as ApiResult<*>)
            }

            9 -> {
                return GoogleAnalyticsFragment.onOauthPollResult(fragment, result as ApiResult<*>)
            }

            10 -> {
                return GoogleAnalyticsFragment.onAiOverviewResult(fragment, result as ApiResult<*>)
            }

            11 -> {
                return GoogleAnalyticsFragment.onGoogleDisconnectResult(fragment, result as ApiResult<*>)
            }

            12 -> {
                fragment.selectTab(result as Int)
                return Unit
            }

            13 -> {
                fragment.run {
                    result as ApiResult<String>
                    val safeActivity = activity_2 ?: return@run

                    when (result) {
                        is ApiResult.Loading -> {
                        }
                        is ApiResult.Success -> {
                            hideProgress()
                            MethodMasterkt.showToast(safeActivity, getString(R.string.seo_reload_backend_started))
                            // The reload is verified only after the backend has accepted the
                            // request and the user has been told.
                            verifyAndReload()
                        }
                        is ApiResult.Error -> {
                            hideProgress()
                            MethodMasterkt.showToast(safeActivity, resolveErrorMessage(result.error))
                        }
                    }
                }
                return Unit
            }

            14 -> {
                fragment.run {
                result as ApiResult<String>
                    val safeActivity = activity_2 ?: return@run

                    when (result) {
                        is ApiResult.Loading -> {
                        }
                        is ApiResult.Success -> {
                            hideProgress()
                            val resultHolder = ResultHolder(7)
                            // The token request goes out before the body is checked, so it is sent
                            // even when the preview below turns out to be missing or invalid.
                            MasterApiMethod.getUserAiToken(
                                safeActivity,
                                ActivityLauncher(23, this, resultHolder)
                            )
                            // Backend returns { action_log_id, preview, apply_target };
                            // show the fix preview in a dialog before applying it.
                            val activity = activity_2 ?: return@run
                            // A body that is not a JSON object ends the branch with no message;
                            // progress is already hidden.
                            val root = kotlin.runCatching {
                                JSONObject(result.data)
                            }.getOrNull()
                            if (root == null) return@run

                            // 0 is the default when the field is missing, so a missing id and an
                            // id of 0 both count as failure.
                            val logId = root.optInt("action_log_id", 0)
                            // The literal text "null" is rejected along with empty text, because
                            // optString renders a JSON null that way.
                            val previewText = root.optString("preview", "")
                                .takeIf { it.isNotEmpty() && it != "null" }
                            // If either value is missing, the dialog is not shown. For example,
                            // {"action_log_id": 12, "preview": ""} shows the backend's error field
                            // if present, otherwise the generic AI-failure text.
                            if (logId == 0 || previewText == null) {
                                // Surface the backend's error if provided,
                                // else a generic message.
                                val err = root.optString("error", "")
                                    .takeIf { it.isNotEmpty() && it != "null" }
                                    ?: getString(R.string.seo_ai_failed)
                                MethodMasterkt.showToast(activity, err)
                                return@run
                            }

                            // apply_target is optional; without it, the message is just the
                            // preview.
                            val applyTarget = root.optString("apply_target", "")
                                .takeIf { it.isNotEmpty() && it != "null" }
                            // With target T and preview P, the message is the
                            // seo_fix_preview_target text formatted with T, then a blank line,
                            // then P.
                            val message = buildString {
                                if (applyTarget != null) {
                                    append(getString(R.string.seo_fix_preview_target, applyTarget))
                                    append("\n\n")
                                }
                                append(previewText)
                            }

                            val dialog = DialogBuilder(activity)
                            dialog.setTitle(R.string.seo_fix_preview_title)
                            dialog.params.message = message
                            // Only the positive button calls aiApplyMannualFix, using this
                            // response's logId; the negative button has no listener.
                            dialog.setPositiveButton(R.string.seo_fix_apply_action) { _, _ ->
                                aiApplyMannualFix(
                                    logId = logId,
                                    activity = activity
                                )
                            }
                            dialog.setNegativeButton(R.string.cancel_now, null)
                            dialog.show()
                        }
                        is ApiResult.Error -> {
                            // Errors hide progress and show the message resolved from the error.
                            hideProgress()
                            MethodMasterkt.showToast(safeActivity, resolveErrorMessage(result.error))
                        }
                    }
                }
                return Unit
            }

            15 -> {
                return GoogleAnalyticsFragment.onAiApplyResult(fragment, result as ApiResult<String>)
            }

            16 -> {
                return GoogleAnalyticsFragment.onAiRevertResult(fragment, result as ApiResult<String>)
            }

            17 -> {
                // The result must be a GrowthActionItem; the date-range handling is left to the
                // fragment's static handler.
                return GoogleAnalyticsFragment.onDateRangePicked(fragment, result as GrowthActionItem)
            }

            18 -> {
                return GoogleAnalyticsFragment.onTaskActionClicked(fragment, result as GrowthItem.TaskAction)
            }

            19 -> {
                // The result must be a non-null Int; a null value throws.
                fragment.setRangeDays(result as Int)
                return Unit
            }

            20 -> {
                fragment.run {
                    result as String
                    val safeActivity = activity_2 ?: return@run
                    // The string is shown as an alert on the fragment's activity.
                    MethodMasterkt.showAlert(safeActivity, result)
                }
                return Unit
            }

            21 -> {
                fragment.run {
                    result as GrowthItem.TrafficSourceCard
                    val safeActivity = activity_2 ?: return@run
                    // The users and share lines are added only when not empty, so a card with only
                    // a name gives a single channel line.
                    val builder = StringBuilder().apply {
                        append(getString(R.string.seo_traffic_channel))
                        append(":  ").append(result.name)
                        if (result.users.isNotEmpty()) {
                            append("\n").append(getString(R.string.seo_traffic_users))
                            append(":  ").append(result.users)
                        }
                        if (result.share.isNotEmpty()) {
                            append("\n").append(getString(R.string.seo_traffic_share))
                            append(":  ").append(result.share)
                        }
                    }
                    val dialog = DialogBuilder(safeActivity)
                    val params = dialog.params
                    // The title is the seo_traffic_detail_title text formatted with the channel
                    // name.
                    params.title = getString(R.string.seo_traffic_detail_title, result.name)
                    params.message = builder.toString()
                    dialog.setPositiveButton(R.string.close_now, null)
                    dialog.show()
                }
                return Unit
            }

            else -> {
                fragment.run {
                    // Detail popup for the conversion-funnel card.
                    result as GrowthItem.ConversionFunnelCard
                    val safeActivity = activity_2 ?: return@run
                    // A null or empty conversionLabel falls back to the generic conversion-step
                    // text; the same title heads the dialog and starts its first line.
                    val title = result.conversionLabel?.takeIf { it.isNotEmpty() }
                        ?: getString(R.string.seo_funnel_step_conversion)
                    val builder = StringBuilder().apply {
                        append(title).append(":  ").append(result.conversions)
                        append("\n").append(getString(R.string.seo_funnel_kpi_rate))
                        append(":  ").append(result.conversionRate)
                        // conversions is text, so trim lets " 0 " count as zero and adds the
                        // no-conversions note; "0.0" does not match.
                        if (result.conversions.trim() == "0") {
                            append("\n\n").append(getString(R.string.seo_funnel_no_conversions))
                        }
                    }
                    val dialog = DialogBuilder(safeActivity)
                    val params = dialog.params
                    params.title = title
                    params.message = builder.toString()
                    dialog.setPositiveButton(R.string.close_now, null)
                    dialog.show()
                }
                return Unit
            }
        }
    }
}
