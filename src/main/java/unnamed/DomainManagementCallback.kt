/*
 * Acts as one callback type for DomainManagementFragment results, with mode choosing how the
 * argument is read. Modes 0, 3 and 4 pass the ApiResult to static handlers on
 * DomainManagementFragment and return whatever those return. Modes 1 and 2 update the fragment's
 * views and return Unit. Any other mode expects a MasterApiMethod.SuccessModel rather than an
 * ApiResult. Each branch casts result to the type its mode expects, so a value of the wrong type
 * throws.
 */
package unnamed

import android.view.View
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.domain.DomainManagementFragment
import `in`.co.talrelor.websitesapp.domain.model.DomainSimpleResponse
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

// Result callbacks for DomainManagementFragment, selected by mode.
class DomainManagementCallback(private val fragment: DomainManagementFragment, private val mode: Int) :
    kotlin.Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        when (mode) {
            0 -> {
                return DomainManagementFragment.onDomainsResult(fragment, result as ApiResult<*>)
            }

            1 -> {
                fragment.run {
                    // This bare cast throws if result is not an ApiResult, and lets the check
                    // below use it as one.
                    result as ApiResult<*>

                    // Loading and Error results leave both badges exactly as they were.
                    if (result is ApiResult.Success) {
                        // The data must be a Number. toInt drops any fraction, so 3.7 shows as 3
                        // and 0.4 counts as zero, which hides the badges.
                        val count = (result.data as Number).toInt()
                        // Both badges show the same count and are hidden when it is zero.
                        listOf(binding.countBadge, binding.countBadgeSecondary).forEach { badge ->
                            if (count > 0) {
                                badge.text = count.toString()
                                badge.visibility = View.VISIBLE
                            } else {
                                badge.visibility = View.GONE
                            }
                        }
                    }
                }
                return Unit
            }

            2 -> {
                fragment.run {
                    result as ApiResult<*>

                    when (result) {
                        is ApiResult.Loading -> onLoading(true)

                        is ApiResult.Error -> {
                            onError(null, true)
                        }

                        is ApiResult.Success -> {
                            onSuccess()
                            // A null user_message shows an empty message; the message is not
                            // skipped.
                            MethodMasterkt.showMessage(
                                activity_2,
                                (result.data as DomainSimpleResponse).user_message ?: ""
                            )
                        }
                    }
                }
                return Unit
            }

            3 -> {
                return DomainManagementFragment.onActionResult(fragment, result as ApiResult<String>)
            }

            4 -> {
                return DomainManagementFragment.onTrackingResult(fragment, result as ApiResult<*>)
            }

            else -> {
                fragment.run {
                    // This mode gets a SuccessModel, not an ApiResult, so there is no loading or
                    // error branch; it just hides progress and shows the message.
                    result as MasterApiMethod.SuccessModel
                    hideProgress()
                    MethodMasterkt.showMessage(activity_2, result.message)
                }
                return Unit
            }
        }
    }
}
