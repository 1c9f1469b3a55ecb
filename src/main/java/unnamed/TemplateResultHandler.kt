/*
 * Reacts to template API results for TemplateFragment. Kind 0 loads the template list into the
 * adapter when the call succeeds. Kind 1 shows the server message with an action whose callback is
 * a new kind 2 handler. Kind 2 then refetches the template list. For kinds 0 and 1, Loading shows
 * four progress strings and Error shows the error dialog.
 */
package unnamed

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.TemplateContributor
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.template.TemplateFragment
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class TemplateResultHandler(
    val fragment: TemplateFragment,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                // A value that is not an ApiResult throws a ClassCastException here.
                p as ApiResult<*>
                val w = TemplateFragment.Companion
                if (p is ApiResult.Success<*>) {
                    // Any exception from onSuccess or from casting the payload is printed and not
                    // rethrown, so the fragment stays in whatever state it reached.
                    try {
                        fragment.onSuccess()
                        val templateContributor = p.data as TemplateContributor
                        // Only the exact status "OK" fills the adapter; any other status shows the
                        // server's user_message instead.
                        if (templateContributor.status == "OK") {
                            fragment.setTemplateAdapter(templateContributor)
                        } else {
                            MethodMasterkt.showMessage(
                                fragment.hostActivity,
                                templateContributor.user_message,
                                false
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (p is ApiResult.Loading) {
                    fragment.onLoading(
                        true,
                        listOf(
                            *arrayOf(
                                fragment.getString(R.string.progress_template_0ca1),
                                fragment.getString(R.string.progress_template_0c68),
                                fragment.getString(R.string.progress_template_0c81),
                                fragment.getString(R.string.progress_template_0c18)
                            )
                        )
                    )
                } else if (p is ApiResult.Error) {
                    fragment.onError(showDialog = true)
                } else {
                    // An ApiResult that is not Success, Loading or Error throws.
                    throw NoWhenBranchMatchedException()
                    return null
                }
                return Unit
            }

            1 -> {
                p as ApiResult<*>
                val w = TemplateFragment.Companion
                if (p is ApiResult.Success<*>) {
                    try {
                        fragment.onSuccess()
                        val templateContributor = p.data as TemplateContributor
                        if (templateContributor.status == "OK") {
                            // The message action gets a kind 2 handler, so acting on the success
                            // message reloads the template list.
                            MethodMasterkt.showMessageWithAction(
                                fragment.hostActivity,
                                templateContributor.user_message,
                                true,
                                false,
                                TemplateResultHandler(fragment, 2)
                            )
                        } else {
                            MethodMasterkt.showMessage(
                                fragment.hostActivity,
                                templateContributor.user_message,
                                false
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (p is ApiResult.Loading) {
                    // This uses a different set of four progress messages from kind 0's loading
                    // state.
                    fragment.onLoading(
                        true,
                        listOf(
                            *arrayOf(
                                fragment.getString(R.string.progress_template_0c20),
                                fragment.getString(R.string.progress_template_0cf5),
                                fragment.getString(R.string.progress_template_0cae),
                                fragment.getString(R.string.progress_profile_0c17)
                            )
                        )
                    )
                } else if (p is ApiResult.Error) {
                    fragment.onError(showDialog = true)
                } else {
                    throw NoWhenBranchMatchedException()
                    return null
                }
                return Unit
            }

            else -> {
                // The Boolean is only cast, not checked, so the list is refetched for both true
                // and false.
                p as Boolean
                val w = TemplateFragment.Companion
                fragment.fetchTemplateList()
                return Unit
            }
        }
    }
}
