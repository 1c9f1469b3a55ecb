/*
 * Two realtime event names parsed by Gson from snake_case keys; dotted default names apply when
 * keys are absent.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

data class RealtimeEvents(
    @SerializedName("workflow_thinking") val workflowThinking: String? = "workflow.thinking",
    @SerializedName("workflow_completed") val workflowCompleted: String? = "workflow.completed",
)
