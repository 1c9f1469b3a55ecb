/*
 * Spinner listener that loads the selected website page's url into the fragment's preview; a
 * missing row view, a null url, or a failed lookup leaves the preview as it was.
 */
package `in`.co.talrelor.websitesapp.Customization.style_color

import android.view.View
import android.widget.AdapterView
import `in`.co.talrelor.websitesapp.Customization.Customization_Contributor

class StyleCustomizeFragmentAddSpinnerDataClosure1x1(
    private val arrayList: List<Customization_Contributor.WebsitePagesItem>,
    private val fragment: StyleCustomizeFragment,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long,
    ) {
        if (view == null) return
        try {
            // position indexes arrayList directly, so the spinner rows must follow this list's
            // order; an index past its end throws and is only printed.
            val url = arrayList[position].url

            if (url != null) {
                fragment.loadPreviewUrl(url)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // no-op
    }
}
