/*
 * Holds one LiveData per digital-gift request and starts each request by passing a closure object
 * to the inherited scope helper. Each closure gets this view model, the Context and the caller's
 * params map. Screens read outcomes from these fields, because the methods themselves return
 * nothing.
 */
package `in`.co.talrelor.websitesapp.ai

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.ai.model.DigitalGiftApproveAllModel
import `in`.co.talrelor.websitesapp.ai.model.DigitalGiftGenerateModel
import `in`.co.talrelor.websitesapp.ai.model.DigitalGiftModel
import android.content.Context
import `in`.co.talrelor.websitesapp.model.SuccessFailModel
import androidx.lifecycle.MutableLiveData

class DigitalGiftVM: BaseModel() {
    val getDigitalGiftLiveData: MutableLiveData<ApiResult<DigitalGiftModel>> = MutableLiveData()
    val generateDigitalGiftLiveData: MutableLiveData<ApiResult<DigitalGiftGenerateModel>> = MutableLiveData()
    /**
     * The approve and approve-all closures post Loading first and then exactly one Success or
     * Error into these two fields.
     */
    val approveDigitalGiftLiveData: MutableLiveData<ApiResult<SuccessFailModel>> = MutableLiveData()
    val approveAllDigitalGiftLiveData: MutableLiveData<ApiResult<DigitalGiftApproveAllModel>> = MutableLiveData()
    val deleteWebPostLiveData: MutableLiveData<ApiResult<SuccessFailModel>> = MutableLiveData()

    // ── AI (each call runs its closure; the caller builds the params) ──

    fun getDigitalGift(context: Context, params: Map<String, String>) {
        // Unlike the other five requests, this call passes no showLoader flag, so it runs with
        // whatever default scope gives that parameter.
        scope(block = DigitalGiftVMGetDigitalGiftClosure(this, context, params))
    }

    fun generateDigitalGift(context: Context, params: Map<String, String>) {
        // The remaining calls differ only in the closure class they build and all pass showLoader
        // = true.
        scope(showLoader = true, block = DigitalGiftVMGenerateDigitalGiftClosure(this, context, params))
    }

    fun approveDigitalGift(context: Context, params: Map<String, String>) {
        scope(showLoader = true, block = DigitalGiftVMApproveDigitalGiftClosure(this, context, params))
    }

    fun approveAllDigitalGift(context: Context, params: Map<String, String>) {
        scope(showLoader = true, block = DigitalGiftVMApproveAllDigitalGiftClosure(this, context, params))
    }

    fun deleteDigitalGiftDraft(context: Context, params: Map<String, String>) {
        scope(showLoader = true, block = DigitalGiftVMDeleteDigitalGiftDraftClosure(this, context, params))
    }

    fun deleteWebPost(context: Context, params: Map<String, String>) {
        scope(showLoader = true, block = DigitalGiftVMDeleteWebPostClosure(this, context, params))
    }
}
