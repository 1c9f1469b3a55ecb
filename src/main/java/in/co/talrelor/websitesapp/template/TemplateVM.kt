package `in`.co.talrelor.websitesapp.template

import `in`.co.talrelor.websitesapp.a_network.BaseModel
import unnamed.ObservableData

class TemplateVM : BaseModel() {
    /**
     * Holds the result of the template list request, from Loading through Success or Error.
     */
    private val templateListLiveData: ObservableData =
        ObservableData()

    /**
     * Holds the result of the apply-template request.
     */
    private val applyTemplateLiveData: ObservableData =
        ObservableData()

    fun getApplyTemplateLiveData(): ObservableData {
        return applyTemplateLiveData
    }

    fun getTemplateListLiveData(): ObservableData {
        return templateListLiveData
    }
}
