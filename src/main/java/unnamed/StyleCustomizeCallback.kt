/*
 * Dispatches callback values to a StyleCustomizeFragment by mode. Modes 0 and 1 forward a nullable
 * color int to two color-change handlers, while mode 2 and any unlisted mode pass customization
 * results to fragment handlers. Mode 3 handles a save response inline: Loading shows a loading
 * state with four progress messages, Error opens an error dialog, and Success reports the server
 * message, revealing the loading container only when status is OK.
 */
package unnamed

import android.view.View
import `in`.co.talrelor.websitesapp.Customization.Customization_Contributor
import `in`.co.talrelor.websitesapp.Customization.style_color.StyleCustomizeFragment
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class StyleCustomizeCallback(val fragment: StyleCustomizeFragment,
                                               val mode: Int)
    :Function1<Any?,Any> {
    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                // The value may be null; the cast to Int? keeps null, while a non-Int value throws
                // ClassCastException.
                val newColor: Int? = value as Int?
                fragment.onColorChanged(newColor)
            }

            1 -> {
                val newColor = value as Int?
                fragment.onSvViewColorChanged(newColor)
            }

            2 -> {
                fragment.handleCustomizeDataResult(value as ApiResult<Customization_Contributor>)
            }

            3 -> {
                when (val result: ApiResult<Customization_Contributor> =
                    value as ApiResult<Customization_Contributor>) {
                    is ApiResult.Success -> {
                        try {
                            // onSuccess runs before the status check, so it fires for both OK and
                            // non-OK responses.
                            fragment.onSuccess()
                            val statusResponse  = result.data
                            // The status must equal the exact string "OK"; any other value, such
                            // as "ok", shows the message but leaves the loading container as it
                            // was.
                            if (statusResponse.status == "OK") {
                                MethodMasterkt.showMessage(
                                    fragment.activity_2,
                                    statusResponse.user_message,false
                                )
                                (fragment.binding).loadingContainer.visibility =  View.VISIBLE
                            } else {
                                MethodMasterkt.showMessage(
                                    fragment.activity_2,
                                    statusResponse.user_message,false
                                )
                            }
                        } catch (e: Exception) {
                            // Any exception from onSuccess, from reading the response or from
                            // showing the message ends here and is replaced by the general error
                            // message.
                            e.printStackTrace()
                            MethodMasterkt.showMessage(
                                fragment.activity_2,
                                fragment.getString(R.string.error_general_064c),false
                            )
                        }
                    }

                    is ApiResult.Loading -> fragment.onLoading(
                        show = true, loadingMessages = listOf(
                        fragment.getString(R.string.progress_multi_0d0b),
                        fragment.getString(R.string.progress_multi_0ce2),
                        fragment.getString(R.string.progress_multi_0c1f),
                        fragment.getString(R.string.progress_profile_0c17))
                    )

                    is ApiResult.Error -> fragment.onError(showDialog=true)
                }
            }
            else -> {
                fragment.handleSaveResult(value as ApiResult<Customization_Contributor>)
            }
        }
        return Unit
    }

}
