/*
 * Sends the product screens' requests and publishes their outcomes. Most methods build a form map
 * that carries the token, website_id and requestSource "app", then pass it with this instance and
 * the caller's context to a closure object run through the inherited scope with the loader shown.
 * addProductCategory is the exception: it does its request inline and publishes each state on a
 * replaying shared flow instead of a LiveData. updateProductData hands its multipart parts to
 * updateProductDataRequest without the loader flag.
 */
package `in`.co.talrelor.websitesapp.productsandservices

import android.app.Activity
import android.content.Context
import `in`.co.talrelor.websitesapp.Retrofit.models.AddProductCategoryModel
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.common.model.SeoDataModel
import `in`.co.talrelor.websitesapp.productsandservices.analytics.EcommerceAnalyticsResponse
import `in`.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor
import `in`.co.talrelor.websitesapp.productsandservices.model.Product_Contributor
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData

/** What each of the view model's LiveData holds: Loading, then the request's one final result. */
typealias ProductListModel = ApiResult<Product_Contributor>
typealias ProductSpecificationsModel = ApiResult<Attributes_Contributor>
typealias MessageStatusModel = ApiResult<Any>
typealias ProductSeoModel = ApiResult<SeoDataModel>
typealias ProductDetailsModel = ApiResult<MediaModel>
typealias EcommerceAnalyticsModel = ApiResult<EcommerceAnalyticsResponse>

class ProductVM : BaseModel() {
    val getProductListLiveData = MutableLiveData<ProductListModel>()
    val getProductSpecificationLiveData = MutableLiveData<ProductSpecificationsModel>()
    val createProductSpecificationLiveData = MutableLiveData<MessageStatusModel>()
    val productDeleteLiveData = MutableLiveData<MessageStatusModel>()
    val updateProductSeoLiveData = MutableLiveData<MessageStatusModel>()
    val getProductSeoLiveData = MutableLiveData<ProductSeoModel>()
    val productDetailsLiveData = MutableLiveData<ProductDetailsModel>()
    val productUpdateLiveData = MutableLiveData<MessageStatusModel>()
    // With replay = 7, a collector that subscribes late still receives the last seven states. Each
    // call emits two of them, Loading and then its result, so this covers the last three calls
    // plus one earlier state.
    private val _addProductCategoryState = MutableSharedFlow<ApiResult<AddProductCategoryModel>>(replay = 7)


    // Only a read-only view is exposed, so emitting stays inside this class.
    val addProductCategoryState = _addProductCategoryState.asSharedFlow()
    val ecommerceAnalyticsLiveData = MutableLiveData<EcommerceAnalyticsModel>()


    fun getProductsData(activity: Activity?, token: String?, websiteId: String?, page: Int, isWalletSupported: Int) {
        // The map is typed Any? because the values are mixed. page goes out as a string (page 2
        // becomes "2"), while isWalletSupported stays an Int and m_check is always "0".
        val map: Map<String, Any?> = mapOf(
            "token" to token,
            "website_id" to websiteId,
            "page" to "$page",
            "m_check" to "0",
            "is_wallet_supported" to isWalletSupported,
            "requestSource" to "app"

        )
        // Whatever the closure does with the map, this method only queues it with the loader on
        // and returns at once.
        scope(showLoader = true, block = ProductVMGetProductsDataClosure(this, activity, map))
    }

    fun getProductsSpecification(context: Context?, token: String?, websiteId: String?) {
        val map = mapOf(
            "token" to token,
            "website_id" to websiteId,
            "requestSource" to "app"

        )
        scope(showLoader = true, block = ProductVMGetProductsSpecificationClosure(this, context, map))
    }

    fun createProductsSpecification(
        context: Context?,
        token: String?,
        websiteId: String?,
        attributeName: String,
        attributeDescription: String
    ) {
        val map = mapOf(
            "token" to token,
            "website_id" to websiteId,
            "attribute_name" to attributeName,
            "attribute_description" to attributeDescription,
            "attribute_datatype" to "2",
            "requestSource" to "app"

        )
        scope(showLoader = true, block = ProductVMCreateProductsSpecificationClosure(this, context, map))
    }

    fun getProductSeo(activity: Activity?, token: String?, websiteId: String?) {
        val map = mapOf(
            "token" to token,
            "website_id" to websiteId,
            "requestSource" to "app"

        )
        scope(showLoader = true, block = ProductVMGetProductSeoClosure(this, activity, map))
    }


    fun productDetails(context: Context?, token: String?, websiteId: String?, productId: String?) {
        val map = mapOf(
            "token" to token,
            "website_id" to websiteId,
            "product_id" to productId,
            "requestSource" to "app"

        )
        scope(showLoader = true, block = ProductVMProductDetailsClosure(this, context, map))
    }

    /** Deletes one product; the list screen removes its row once the answer is OK. */
    fun productDelete(context: Context?, map: Map<String, String?>) {
        // The caller builds the whole map, so the token and requestSource are not added here.
        scope(showLoader = true, block = ProductVMProductDeleteClosure(this, context, map))
    }

    fun addProductCategory(
        activity: Activity?,
        map: LinkedHashMap<String, RequestBody>?,
        files: ArrayList<MultipartBody.Part>?,

        ) {
        // Unlike the map-based requests, this call leaves showLoader to scope's default.
        scope {
            // Loading is emitted before the network check, so collectors see it even when the call
            // ends with NO_INTERNET.
            _addProductCategoryState.emit(ApiResult.Loading)
            val state = try {
                if (!NetworkUtil.isNetworkAvailable(activity)) {
                    // When offline, no request is made. This branch and every other one below use
                    // -1 for the same second argument.
                    ApiResult.Error(
                        ApiErrorType.NO_INTERNET,
                        -1,
                        error = "Internet not connected"
                    )
                } else {
                    // A null map or file list becomes empty, so the request still goes out with no
                    // fields or parts.
                    val res = BaseRepo.getApi().universalApi("api/listings/categories/add", map.orEmpty(), files.orEmpty())
                    val body = res.body()
                    val response = res.raw()

                    if (response.isSuccessful && body != null) {
                        // use closes the reader even if parsing throws. If Gson returns null, the
                        // !! throws a NullPointerException, which the Throwable branch turns into
                        // a MISCELLANEOUS error.
                        val result = body.charStream().use { reader ->
                            BaseRepo.getGson().fromJson(reader, AddProductCategoryModel::class.java)!!
                        }
                        ApiResult.Success<AddProductCategoryModel>(result, -1)
                    } else {
                        // The failing HTTP status code is logged with the response message before
                        // the error state is built.
                        response.code.logError(Throwable(response.message))
                        ApiResult.Error(
                            ApiErrorType.NOT_SUCCESS,
                            -1,
                            error = BaseRepo.getErrorMessage(res)
                        )
                    }
                }
            } catch (e: HttpException) {
                // Only this branch records the HTTP status code, taken from the exception, in the
                // error.
                ApiResult.Error(
                    ApiErrorType.HTTP_ERROR,
                    -1,
                    e.code(),
                    BaseRepo.getErrorMessage(e.response())
                )
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiErrorType.TIME_OUT, -1, error = "Time out")
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(
                    ApiErrorType.MISCELLANEOUS,
                    -1,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            } catch (e: CancellationException) {
                // Coroutine cancellation is rethrown rather than turned into an error state; this
                // clause must come before the catch-all Throwable clause. On the JVM, kotlinx's
                // CancellationException is this same class.
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(
                    ApiErrorType.MISCELLANEOUS,
                    -1,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            }

            // The inherited onApiResult hook sees the final state before collectors of the flow
            // do.
            onApiResult(state)
            _addProductCategoryState.emit(state)
        }
    }

    fun updateProductData(
        context: Context?,
        map: LinkedHashMap<String, RequestBody>?,
        files: ArrayList<MultipartBody.Part>?

    ) {
        scope() {
            // A null file list is replaced by a new empty list and a null map by an empty one, so
            // the request function never receives null.
            updateProductDataRequest(context, map.orEmpty(), files ?: arrayListOf())
        }
    }

    fun productSeoUpdate(
        activity: Activity?,
        token: String?,
        websiteId: String?,
        metaTitle: String?,
        metaDescription: String?,
        metaKeywords: String?

    ) {
        // Null meta fields are kept in the map as null values; nothing here filters them out.
        val map = mapOf(
            "token" to token,
            "website_id" to websiteId,
            "meta_title" to metaTitle,
            "meta_description" to metaDescription,
            "meta_keywords" to metaKeywords,
            "requestSource" to "app"

        )
        scope(showLoader = true, block = ProductVMProductSeoUpdateClosure(this, activity, map))
    }

    fun getEcommerceAnalytics(context: Context?, token: String?, websiteId: String?) {
        val map = mapOf(
            "token" to token,
            "website_id" to websiteId,
            "requestSource" to "app"

        )
        // Same pattern as getProductSeo: token, website_id and requestSource, run with the loader
        // shown.
        scope(showLoader = true, block = ProductVMGetEcommerceAnalyticsClosure(this, context, map))
    }
}
