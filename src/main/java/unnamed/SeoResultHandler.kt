/*
 * Routes API results and dialog callbacks back into SeoScreenFragment, with caseIndex, fixed at
 * construction, deciding how the single incoming value is read. The network cases cast the value
 * to ApiResult and share one pattern. Loading shows progress with four captions, Error calls
 * onError with a toast, and Success calls onSuccess, then reads the data as CommonModel,
 * BusinessModel or SeoDataModel. A CommonModel reply with status OK opens a dialog or message
 * whose follow-up is a new SeoResultHandler for a back-navigation case, so handlers chain into one
 * another. Cases 2 to 5 ignore the value.
 */
package unnamed

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.base.CommonModel
import `in`.co.talrelor.websitesapp.business.model.BusinessModel
import `in`.co.talrelor.websitesapp.common.model.SeoDataModel
import `in`.co.talrelor.websitesapp.seo.SeoScreenFragment
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * Callback of the SEO screen. [caseIndex] selects the work: API result handling,
 * or (2..5) going back once a dialog has been closed.
 */
class SeoResultHandler(val fragment: SeoScreenFragment, val caseIndex: Int) : (Any?) -> Unit {
    /**
     * Every branch runs inside with(fragment), so activity, binding, getString, onSuccess,
     * onLoading, onError and handler all resolve on the fragment.
     */
    override fun invoke(value: Any?) {
        with(fragment) {
            when (caseIndex) {
                0 -> {
                // The cast sits outside the try, so a value that is not an ApiResult throws out of
                // invoke instead of reaching the generic error message.
                val it = value as ApiResult<*>
                // If the result is none of Success, Loading or Error, the branch does nothing.
                if (it is ApiResult.Success<*>)  {
                       try {
                           onSuccess()
                           binding
                           // A payload of another type throws ClassCastException here. The catch
                           // turns it into the generic error message, and onSuccess has already
                           // run by then.
                           val response = (it.data as CommonModel)
                           // The status match is exact and case-sensitive. Any other status shows
                           // user_message as a plain message and chains no follow-up.
                           if (response.status.equals("OK")){
                               // Follow-up handler 4 only calls activity?.onBackPressed(), so the
                               // screen is left when showAlertDialog invokes it.
                               MethodMasterkt.showAlertDialog(activity, response.user_message.toString(), true, false, SeoResultHandler(fragment, 4))
                           }else{
                               val msg = response.user_message.toString()
                               MethodMasterkt.showMessage(activity, msg)
                           }

                       } catch (e: Exception) {
                           e.printStackTrace()
                           // The generic message covers failures from onSuccess, the payload cast
                           // and the dialog or message call.
                           MethodMasterkt.showMessage(activity, getString(R.string.error_something_went_wrong))

                       }
                   }
                   else if (it is ApiResult.Loading<*>){
                       // The four generic captions go to onLoading together with true and null;
                       // cases 6 to 9 pass the caption_c set instead.
                       val list= arrayListOf<String>(getString(R.string.caption1), getString(R.string.caption2), getString(R.string.caption3), getString(R.string.caption4))
                       onLoading(true,null, list)
                   }
                   else if (it is ApiResult.Error){
                       onError(toast = true)
                   }
               }
                // Case 1 handles the result exactly like case 0, except that its success dialog
                // chains to case 2 rather than 4. Both follow-ups end in onBackPressed.
                1 -> {
                val it = value as ApiResult<*>
                if (it is ApiResult.Success<*>)  {
                       try {
                           onSuccess()
                           binding
                           val response = (it.data as CommonModel)
                           if (response.status.equals("OK")){
                               MethodMasterkt.showAlertDialog(activity, response.user_message.toString(), true, false, SeoResultHandler(fragment, 2))
                           }else{
                               val msg = response.user_message.toString()
                               MethodMasterkt.showMessage(activity, msg)
                           }

                       } catch (e: Exception) {
                           e.printStackTrace()
                           MethodMasterkt.showMessage(activity, getString(R.string.error_something_went_wrong))

                       }
                   }
                   else if (it is ApiResult.Loading<*>){
                       val list= arrayListOf<String>(getString(R.string.caption1), getString(R.string.caption2), getString(R.string.caption3), getString(R.string.caption4))
                       onLoading(true,null, list)
                   }
                   else if (it is ApiResult.Error){
                       onError(toast = true)
                   }
               }
                // Cases 2 to 5 ignore value and only navigate back; if activity is null, the safe
                // call skips the navigation.
                2 -> {
                    activity?.onBackPressed()
               }
                3 -> {
                    activity?.onBackPressed()
               }
                4 -> {
                    activity?.onBackPressed()
               }
                5 -> {
                    activity?.onBackPressed()
               }
                // Case 6 fills the form from a BusinessModel reply and shows no dialog, so it
                // never navigates away.
                6 -> {
                val it = value as ApiResult<*>
                if (it is ApiResult.Success<*>)  {
                       try {
                           onSuccess()
                           binding
                           val response = (it.data as BusinessModel)
                           val business = response.business

                           // The binding updates are passed to handler with 200 rather than
                           // applied directly. A null business leaves the form untouched, even
                           // though onSuccess has already run.
                           handler({
                               if (business!=null){
                                   // businessModel is assigned first, then the two edit texts are
                                   // filled explicitly from the display name and the description.
                                   binding.businessModel = business
                                   binding.nameEditText.setText(business.business_display_name)
                                   binding.descriptionEditText.setText(business.business_description)
                               }
                           },200)


                       } catch (e: Exception) {
                           e.printStackTrace()
                           MethodMasterkt.showMessage(activity, getString(R.string.error_something_went_wrong))

                       }
                   }
                   else if (it is ApiResult.Loading<*>){
                       // Loading for cases 6 to 9 uses the caption_c strings, unlike the
                       // save-style cases.
                       val list= arrayListOf<String>(getString(R.string.caption_c1), getString(R.string.caption_c2), getString(R.string.caption_c3), getString(R.string.caption_c4))
                       onLoading(true,null, list)
                   }
                   else if (it is ApiResult.Error){
                       onError(toast = true)
                   }
               }
                // Cases 7, 8 and 9 all bind the SeoDataModel payload to seoDataModelOne the same
                // way; they differ only in which caller built the handler.
                7 -> {
                val it = value as ApiResult<*>
                if (it is ApiResult.Success<*>)  {
                       try {
                           onSuccess()
                           binding
                           // This is a direct cast with no status check, so any SeoDataModel
                           // payload is bound as is; a payload of another type falls to the catch.
                           val response = (it.data as SeoDataModel)

                           handler({
                               binding.seoDataModelOne = response
                           },200)


                       } catch (e: Exception) {
                           e.printStackTrace()
                           MethodMasterkt.showMessage(activity, getString(R.string.error_something_went_wrong))

                       }
                   }
                   else if (it is ApiResult.Loading<*>){
                       val list= arrayListOf<String>(getString(R.string.caption_c1), getString(R.string.caption_c2), getString(R.string.caption_c3), getString(R.string.caption_c4))
                       onLoading(true,null, list)
                   }
                   else if (it is ApiResult.Error){
                       onError(toast = true)
                   }
               }
                8 -> {
                val it = value as ApiResult<*>
                if (it is ApiResult.Success<*>)  {
                       try {
                           onSuccess()
                           binding
                           val response = (it.data as SeoDataModel)

                           handler({
                               binding.seoDataModelOne = response
                           },200)


                       } catch (e: Exception) {
                           e.printStackTrace()
                           MethodMasterkt.showMessage(activity, getString(R.string.error_something_went_wrong))

                       }
                   }
                   else if (it is ApiResult.Loading<*>){
                       val list= arrayListOf<String>(getString(R.string.caption_c1), getString(R.string.caption_c2), getString(R.string.caption_c3), getString(R.string.caption_c4))
                       onLoading(true,null, list)
                   }
                   else if (it is ApiResult.Error){
                       onError(toast = true)
                   }
               }
                9 -> {
                val it = value as ApiResult<*>
                if (it is ApiResult.Success<*>)  {
                       try {
                           onSuccess()
                           binding
                           val response = (it.data as SeoDataModel)

                           handler({
                               binding.seoDataModelOne = response
                           },200)


                       } catch (e: Exception) {
                           e.printStackTrace()
                           MethodMasterkt.showMessage(activity, getString(R.string.error_something_went_wrong))

                       }
                   }
                   else if (it is ApiResult.Loading<*>){
                       val list= arrayListOf<String>(getString(R.string.caption_c1), getString(R.string.caption_c2), getString(R.string.caption_c3), getString(R.string.caption_c4))
                       onLoading(true,null, list)
                   }
                   else if (it is ApiResult.Error){
                       onError(toast = true)
                   }
               }
                // Case 10 reports success with showMessage instead of a dialog. Its callback
                // forwards whatever argument it receives to case 3, which ignores it and navigates
                // back.
                10 -> {
                val it = value as ApiResult<*>
                if (it is ApiResult.Success<*>)  {
                       try {
                           onSuccess()
                           binding
                           val response = (it.data as CommonModel)
                           if (response.status.equals("OK")){
                               MethodMasterkt.showMessage(activity, response.user_message.toString()) {
                                   SeoResultHandler(fragment, 3).invoke(it)
                               }
                           }else{
                               val msg = response.user_message.toString()
                               MethodMasterkt.showMessage(activity, msg)
                           }

                       } catch (e: Exception) {
                           e.printStackTrace()
                           MethodMasterkt.showMessage(activity, getString(R.string.error_something_went_wrong))

                       }
                   }
                   else if (it is ApiResult.Loading<*>){
                       // Same generic captions as cases 0 and 1 because, like them, this case
                       // reads a CommonModel status reply.
                       val list= arrayListOf<String>(getString(R.string.caption1), getString(R.string.caption2), getString(R.string.caption3), getString(R.string.caption4))
                       onLoading(true,null, list)
                   }
                   else if (it is ApiResult.Error){
                       onError(toast = true)
                   }
               }
                else -> {
                // Any caseIndex not listed, including negative values or values above 10, lands
                // here. It is handled like case 0 but chains to case 5, which also only navigates
                // back.
                val it = value as ApiResult<*>
                if (it is ApiResult.Success<*>)  {
                       try {
                           onSuccess()
                           binding
                           val response = (it.data as CommonModel)
                           if (response.status.equals("OK")){
                               MethodMasterkt.showAlertDialog( activity, response.user_message.toString(), true, false, SeoResultHandler(fragment, 5))
                           }else{
                               val msg = response.user_message.toString()
                               MethodMasterkt.showMessage(activity, msg)
                           }

                       } catch (e: Exception) {
                           e.printStackTrace()
                           MethodMasterkt.showMessage(activity, getString(R.string.error_something_went_wrong))

                       }
                   }
                   else if (it is ApiResult.Loading<*>){
                       val list= arrayListOf<String>(getString(R.string.caption1), getString(R.string.caption2), getString(R.string.caption3), getString(R.string.caption4))
                       // Each Loading result rebuilds the caption list and calls onLoading again;
                       // no state is kept between calls.
                       onLoading(true,null, list)
                   }
                   else if (it is ApiResult.Error){
                       onError(toast = true)
                   }
               }
        }
    }
    }
}
