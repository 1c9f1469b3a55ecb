/*
 * Handles the result of the extra-sections network request for the owning fragment and switches
 * its views between the shimmer placeholder, the list and the empty-state layout. On a successful
 * response with status "OK", it copies each returned section into a new Modal_SectionList. It
 * refills the fragment's shared modalSectionLists and sectionLists, then installs a fresh adapter
 * whose item clicks go back to the fragment. If the tooltip tour preference is set, it posts the
 * tour's first step one second later. Network failures, and any exception while handling a
 * response, show a server-error dialog whose OK button uses DisplayErrorAndExitListener.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection

import android.os.Handler
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Adapter.ExtraSection_Adapter
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Modal_SectionList
import `in`.co.talrelor.websitesapp.utils.callBackDialog
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import unnamed.TooltipTourRunnable

/**
 * Every view and list touched here belongs to this fragment, and UI work is skipped whenever its
 * activity is null.
 */
class FetchSectionCallback(private val owner: ExtraSectionFragment) : Callback<ExtraSection_Contributor> {

    /**
     * The failure is logged even when no dialog can be shown because the fragment has no activity.
     */
    override fun onFailure(call: Call<ExtraSection_Contributor>, t: Throwable) {
        ExtraSectionFragment.logFailure(t)
        with(owner) {
            activity.let { ctx ->
                if (ctx != null) {
                    callBackDialog(
                        activityContext = ctx,
                        strTitle = resources.getString(R.string.server_error),
                        btnOkListener = DisplayErrorAndExitListener(ctx)
                    )
                }
            }
        }
    }

    override fun onResponse(call: Call<ExtraSection_Contributor>, response: Response<ExtraSection_Contributor>) {
        val myResponse = response.body()
        with(owner) {
            activity.let { ctx ->
                if (ctx != null) {
                    try {
                        // The spinner is stopped before any check, so it also stops when the
                        // response is rejected below.
                        swipeRefresh?.isRefreshing = false
                        // Both a successful HTTP code and a non-null body are required, and the
                        // body's status must equal "OK". In any other case only the spinner
                        // changes.
                        if (response.raw().isSuccessful && myResponse != null) {
                            if (myResponse.status != null && myResponse.status.equals("OK")) {
                                // A null or empty section list goes to the else branch, which
                                // hides the list and shows the no-data layout.
                                if (myResponse.section != null && myResponse.section!!.isNotEmpty()) {
                                    shimmerLayout?.visibility = View.GONE
                                    shimmerLayout?.stopShimmerAnimation()
                                    llNoData?.visibility = View.GONE
                                    recyclerExtra?.visibility = View.VISIBLE
                                    // Clearing first makes a refresh replace the rows instead of
                                    // appending them. For example, three old rows and two new ones
                                    // would otherwise give five.
                                    modalSectionLists.clear()
                                    sectionLists = myResponse.section ?: ArrayList()
                                    for (i in sectionLists.indices) {
                                        // Fields are copied one by one, so a field added to the
                                        // response model must also be copied here or the adapter
                                        // will not see it.
                                        val modalSectionList = Modal_SectionList()
                                        modalSectionList.id = sectionLists[i].id
                                        modalSectionList.page_id = sectionLists[i].page_id
                                        modalSectionList.section_title = sectionLists[i].section_title
                                        modalSectionList.section_description = sectionLists[i].section_description
                                        modalSectionList.section_cta_label = sectionLists[i].section_cta_label
                                        modalSectionList.section_cta_link = sectionLists[i].section_cta_link
                                        modalSectionList.max_allowed_items = sectionLists[i].max_allowed_items
                                        modalSectionList.background = sectionLists[i].background
                                        modalSectionList.text_colour = sectionLists[i].text_colour
                                        modalSectionList.display_order = sectionLists[i].display_order
                                        modalSectionList.section_type = sectionLists[i].section_type
                                        modalSectionList.domain_full_url = sectionLists[i].domain_full_url
                                        modalSectionList.created_at = sectionLists[i].created_at
                                        modalSectionList.updated_at = sectionLists[i].updated_at
                                        modalSectionList.sub_section_count = sectionLists[i].sub_section_count

                                        modalSectionLists.add(modalSectionList)
                                    }

                                    // A new adapter is built on each response over the same
                                    // modalSectionLists instance.
                                    val adapter = ExtraSection_Adapter(ctx, modalSectionLists, ExtraSectionAdapterItemClickListener(this@FetchSectionCallback.owner))
                                    recyclerExtra?.setAdapter(adapter)

                                    // Continue the tooltip tour after a short delay
                                    if (appPreferences.getBoolean("tooltip_tour_show")) {
                                        // Handler() without a looper uses the current thread's
                                        // looper. Retrofit delivers enqueued callbacks on the
                                        // Android main thread, so the tour runs there after 1000
                                        // ms.
                                        Handler().postDelayed(TooltipTourRunnable(step = 0, doNotSetVisibility = false, owner = owner), 1000)
                                    }
                                } else {
                                    shimmerLayout?.visibility = View.GONE
                                    shimmerLayout?.stopShimmerAnimation()
                                    recyclerExtra?.visibility = View.GONE
                                    llNoData?.visibility = View.VISIBLE

                                    // Continue the tooltip tour after a short delay
                                    if (appPreferences.getBoolean("tooltip_tour_show")) {
                                        Handler().postDelayed(TooltipTourRunnable(step = 0, doNotSetVisibility = true, owner = owner), 1000)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception raised while updating views or building the adapter ends
                        // up here. It is printed and reported, then the same dialog as in
                        // onFailure is shown.
                        e.printStackTrace()
                        ExtraSectionFragment.logMessageAndSendException(e)
                        with(owner) {
                            activity.let { ctx ->
                                if (ctx != null) {
                                    callBackDialog(
                                        activityContext = ctx,
                                        strTitle = resources.getString(R.string.server_error),
                                        btnOkListener = DisplayErrorAndExitListener(ctx)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
