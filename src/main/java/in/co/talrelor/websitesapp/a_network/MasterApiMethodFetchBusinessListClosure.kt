/*
 * Fetches the business list with the given params and hands a list of BusinessData to the
 * businessDataList callback. The request goes through BaseRepo.performSafeApiCall. On success the
 * body is parsed as a JSON array, one BusinessData per element. On error the API error is shown
 * and the dialog named by tag is dismissed. The callback gets a list in both cases, and the list
 * is empty when the call fails.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.business.model.BusinessData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppEventsProvider

class MasterApiMethodFetchBusinessListClosure(
    private val activity: Activity,
    private val tag: String,
    private val businessDataList: (ArrayList<BusinessData>) -> Unit,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val businessDataArrayList = ArrayList<BusinessData>()
        // The request runs on the IO dispatcher; the result is handled back in the caller's context
        val result = withContext(Dispatchers.IO) {
            BaseRepo.performSafeApiCall<String>("api/user/business/businessList", params, activity)
        }
        when (result) {
            is ApiResult.Success<String> -> {
                try {
                    val jsonArray = JSONArray(result.data)

                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)

                        // Each element must hold businessdetails and websites objects plus
                        // domainName and categoryName strings; a missing key throws JSONException
                        // and ends the loop.
                        val businessDetails: JSONObject = jsonObject.getJSONObject("businessdetails")
                        val websites = jsonObject.getJSONObject("websites")

                        val businessId: Int = businessDetails.getInt("id")
                        val businessDomain: String = businessDetails.getString("domain")
                        val websiteId: Int = websites.getInt("id")
                        val domainName: String = jsonObject.getString("domainName")
                        val categoryName: String = jsonObject.getString("categoryName")

                        val businessData = BusinessData(
                            businessId,
                            websiteId,
                            domainName,
                            categoryName,
                            businessDomain
                        )

                        businessDataArrayList.add(businessData)
                    }
                } catch (e: JSONException) {
                    // Elements parsed before the failure stay in the list, so if the third element
                    // is malformed the callback gets the first two.
                    e.printStackTrace()
                    AppEventsProvider.dismissDialog(activity, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppEventsProvider.dismissDialog(activity, tag)
                }

                // This call sits after the try block, so it still runs when parsing fails.
                businessDataList(businessDataArrayList)
            }

            is ApiResult.Error -> {
                MasterApiMethod.showApiError(result, context = activity)
                AppEventsProvider.dismissDialog(activity, tag)
                businessDataList(businessDataArrayList)
            }
            // Loading reaches no callback and dismisses no dialog.
            ApiResult.Loading -> {}
        }
    }
}
