/*
 * Routes asynchronous ApiResult values to a DigitalGiftFragment, with mode choosing the payload
 * type. Modes 0 and 1, and any mode the when does not list, treat the value as an action response:
 * Loading is ignored; Success hides progress, shows the server message if there is one, and
 * reloads the gift quietly; Error hides progress and opens an error dialog. Modes 2, 3 and 4 pass
 * business-location, gift and generated-gift results straight to their own fragment handlers.
 */
package unnamed

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.ai.DigitalGiftFragment
import `in`.co.talrelor.websitesapp.ai.model.DigitalGiftApproveAllModel
import `in`.co.talrelor.websitesapp.ai.model.DigitalGiftGenerateModel
import `in`.co.talrelor.websitesapp.ai.model.DigitalGiftModel
import `in`.co.talrelor.websitesapp.business.model.BusinessLocationModel
import `in`.co.talrelor.websitesapp.model.SuccessFailModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class DigitalGiftCallback(val fragment: DigitalGiftFragment,
                               val mode: Int)
    :Function1<Any?,Any> {
    override fun invoke(value: Any?): Any {
        when(mode){
            0->{
                // Only the ApiResult type is checked at runtime; the generic argument is erased,
                // so a wrong payload type fails only when its fields are read.
                val result: ApiResult<SuccessFailModel> = value as ApiResult<SuccessFailModel>
                when (result) {
                    is ApiResult.Loading -> {
                    }

                    is ApiResult.Success -> {
                        fragment.hideProgress()

                        // user_message is used unless blank, otherwise message. For example,
                        // user_message " " with message "Saved" shows "Saved", and when both are
                        // blank nothing is shown.
                        val serverMsg =
                            result.data.user_message
                                .ifBlank { result.data.message }
                        if (serverMsg.isNotBlank()) {
                            // Mode 0 shows the message through displayMessage, while mode 1 and
                            // the fallback use showMessage.
                            MethodMasterkt.displayMessage(
                                fragment.activity,
                                serverMsg
                            )
                        }

                        // The reload runs with showLoading = false, so the loading indicator just
                        // hidden is not brought back.
                        fragment.fetchDigitalGift(showLoading = false)
                    }

                    is ApiResult.Error -> {
                        fragment.hideProgress()
                        fragment.onError(showDialog = true)
                    }
                }
            }
            1->{
                val result = value as ApiResult<DigitalGiftApproveAllModel>
                when (result) {
                    is ApiResult.Loading -> { }

                    is ApiResult.Success -> {
                        fragment.hideProgress()
                        // Here user_message may be null and there is no fallback to message, so a
                        // null or blank value shows nothing.
                        val serverMsg = result.data.user_message ?: ""
                        if (serverMsg.isNotBlank()) {
                            MethodMasterkt.showMessage(
                                fragment.activity,
                                serverMsg
                            )
                        }
                        fragment.fetchDigitalGift(showLoading = false)
                    }

                    is ApiResult.Error -> {
                        fragment.hideProgress()
                        fragment.onError(showDialog = true)
                    }
                }
            }
            2->{
                // Modes 2 to 4 do no state handling here; the handlers receive Loading, Success
                // and Error unchanged.
                fragment.onBusinessLocationsLoaded(value as ApiResult<BusinessLocationModel>)
            }
            3->{
                fragment.onDigitalGiftLoaded(value as ApiResult<DigitalGiftModel>)
            }
            4->{
                fragment.onDigitalGiftGenerated(value as ApiResult<DigitalGiftGenerateModel>)
            }
            else-> when (val result = value as ApiResult<SuccessFailModel>) {
                is ApiResult.Loading -> {
                }

                is ApiResult.Success -> {
                    fragment.hideProgress()
                    // The fallback uses mode 0's message rule, preferring user_message and falling
                    // back to message, but shows it through showMessage.
                    val serverMsg =
                        result.data.user_message
                            .ifBlank { result.data.message }
                    if (serverMsg.isNotBlank()) {
                        MethodMasterkt.showMessage(
                            fragment.activity,
                            serverMsg
                        )
                    }
                    fragment.fetchDigitalGift(showLoading = false)
                }

                is ApiResult.Error -> {
                    fragment.hideProgress()
                    fragment.onError(showDialog = true)
                }
            }
        }
        return Unit
    }


}
