package unnamed

import android.view.View
import `in`.co.talrelor.websitesapp.Retrofit.ApiClient
import `in`.co.talrelor.websitesapp.Retrofit.ApiInterface
import `in`.co.talrelor.websitesapp.productsandservices.ProductListFragment
import `in`.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The product list's own buttons: 0 adds a product, 1 shows the delete tour step, 2 (the store-off
 * panel's switch) turns the online store on and reloads the list, whose panel then hides.
 */
class ProductListClickListener(private val fragment: ProductListFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.openNewProduct()
            1 -> fragment.showDeleteToolTip()
            else -> {
                val preferences = fragment.appPreferences
                ApiClient.getClient().create(ApiInterface::class.java)
                    .toggelAction(preferences.getToken(), "", preferences.getWebsiteId(), "1")
                    .enqueue(object : Callback<EcommerceContributor> {
                        override fun onResponse(call: Call<EcommerceContributor>, response: Response<EcommerceContributor>) {
                            if (fragment.isAdded) fragment.refreshProductList()
                        }

                        override fun onFailure(call: Call<EcommerceContributor>, t: Throwable) {
                            if (fragment.isAdded) fragment.onError()
                        }
                    })
            }
        }
    }
}
