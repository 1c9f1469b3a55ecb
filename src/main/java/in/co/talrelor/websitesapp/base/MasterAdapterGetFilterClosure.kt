/*
 * Text filter for a MasterAdapter<Any> that searches the adapter's filteredDataList and publishes
 * its matches by replacing the adapter's displayed list. Each supported item type is matched on
 * one text field by substring after lowercasing. PhoneCodeList items are instead split into exact
 * and partial matches, so exact matches come first. Because the source is filteredDataList and
 * only list is replaced, each query starts again from the full data.
 */
package `in`.co.talrelor.websitesapp.base

import android.annotation.SuppressLint
import android.widget.Filter
import `in`.co.talrelor.websitesapp.Retrofit.models.Modal_BusinessCategory
import `in`.co.talrelor.websitesapp.helper.PhoneCodeList
import `in`.co.talrelor.websitesapp.productsandservices.CategoryList
import `in`.co.talrelor.websitesapp.productsandservices.attributes.model.AttributesList
import `in`.co.talrelor.websitesapp.updates.UpdateCategory
import `in`.co.talrelor.websitesapp.updates.model.WebPostCategoryModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.normalizeText
import java.util.Locale

class MasterAdapterGetFilterClosure(private val adapter: MasterAdapter<Any>) : Filter() {
    override fun performFiltering(constraint: CharSequence): FilterResults {
        // The query is lowercased and stripped of spaces and '+', so " +91 " becomes "91" and "New
        // Zealand" becomes "newzealand".
        val query = constraint.toString().lowercase(Locale.getDefault()).replace(" ", "").replace("+", "")
        val filteredResults = mutableListOf<Any>()
        // Exact phone code matches, placed ahead of the partial matches in isphoneCode.
        val isphoneCodeId = mutableListOf<Any>()
        val isphoneCode = mutableListOf<Any>()

            // If an exception occurs mid-loop, it is printed and whatever matched up to then is
            // still published.
            try {
                adapter.filteredDataList?.let {
                for (item in it) {
                    if (item is WebPostCategoryModel) {
                        item.title?.lowercase(Locale.getDefault())?.let {
                            if (it.contains(query)) {
                                filteredResults.add(item)
                            }
                        }
                    } else if (item is UpdateCategory) {
                        item.name?.lowercase(Locale.getDefault())?.let {
                            if (it.contains(query)) {
                                filteredResults.add(item)
                            }
                        }
                    } else if (item is CategoryList) {
                        item.name?.lowercase(Locale.getDefault())?.let {
                            if (it.contains(query)) {
                                filteredResults.add(item)
                            }
                        }

                    } else if (item is Modal_BusinessCategory) {
                        // value is read as non-null, unlike the nullable fields of the other
                        // types, where an item with a null field is skipped.
                        item.value.lowercase(Locale.getDefault()).let {
                            if (it.contains(query)) {
                                filteredResults.add(item)
                            }
                        }
                    } else if (item is AttributesList) {
                        item.attribute_name?.lowercase(Locale.getDefault())?.let {
                            if (it.contains(query)) {
                                filteredResults.add(item)
                            }
                        }
                    } else if (item is PhoneCodeList) {
                        // Exact tests, in order: id without '+' (so "+91" matches "91"), name
                        // without spaces, then both texts passed through normalizeText. A hit on
                        // any one adds the item once.
                        if (item.id.replace("+", "").equals(query, true)) {
                            isphoneCodeId.add(item)
                        } else if (item.name.replace(" ", "").lowercase(Locale.getDefault()).equals(query, true)) {
                            isphoneCodeId.add(item)
                        } else if (normalizeText(item.text).equals(normalizeText(query), true)) {
                            isphoneCodeId.add(item)
                        } else if (item.name.replace(" ", "").lowercase(Locale.getDefault()).contains(query)) {
                            isphoneCode.add(item)
                        } else if (item.text.replace(" ", "").replace("(", "").replace(")", "").lowercase(Locale.getDefault()).contains(query)) {
                            isphoneCode.add(item)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Phone code matches are added only when the source list's first item is a PhoneCodeList,
        // so they are not returned when another type sits at index 0.
        if (adapter.filteredDataList?.isNotEmpty() == true) {
            if (adapter.filteredDataList?.get(0) is PhoneCodeList) {
                filteredResults.addAll(isphoneCodeId)
                filteredResults.addAll(isphoneCode)
            }
        }

        val results = FilterResults()
        results.values = filteredResults
        return results
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        // Replaces list with the new result list through an unchecked cast; filteredDataList is
        // left unchanged.
        adapter.list = results.values as MutableList<Any>?
        adapter.notifyDataSetChanged()
    }
}
