package `in`.co.talrelor.websitesapp.growth

/**
 * Closed set of rows for the growth screen; a `when` over it must handle every subclass listed
 * here, so adding one forces every exhaustive `when` to be updated.
 */
sealed class GrowthItem {
    sealed class TaskAction {
        data class AiFix(val taskId: Int) : TaskAction()
        data class Complete(val taskId: Int, val title: String) : TaskAction()
        /**
         * Every field is nullable, so a manual fix can be requested with no task id and no JSON at
         * all.
         */
        data class ManualFix(
            val manualFixJson: String?,
            val taskId: Int?,
            val taskJson: String? = null,
        ) : TaskAction()
    }

    data class Summary(val text: String) : GrowthItem()

    /**
     * Defaults mean a card built from the title alone has taskId 0, an empty fixAction and no
     * completion option.
     */
    data class TaskCard(
        val title: String,
        val description: String? = null,
        val impact: String? = null,
        val difficulty: String? = null,
        val gains: String? = null,
        val taskId: Int = 0,
        val fixAction: String = "",
        val manualFixJson: String? = null,
        val canComplete: Boolean = false,
    ) : GrowthItem()

    /** Health card listing open problems with their counts. */
    data class TopProblemsCard(
        val problems: List<HealthProblem>,
        val issueCount: Int,
        val totalIssues: Int,
    ) : GrowthItem()

    /** One issue row in [TopProblemsCard]. */
    data class HealthProblem(
        val title: String,
        val impact: String,
    )

    /** Card holding a list of [TrafficInsight] entries. */
    data class TrafficInsightsCard(val items: List<TrafficInsight>) : GrowthItem()

    /**
     * Not a GrowthItem, so it only appears inside a TrafficInsightsCard.
     */
    data class TrafficInsight(val icon: String, val title: String, val body: String)

    /**
     * Not a GrowthItem, so it is never a row by itself.
     */
    data class SpeedScoreTile(
        val icon: String,
        val label: String,
        val score: Int,
        val status: String,
        val description: String?,
    )

    enum class Action {
        CONNECT_GOOGLE, RECONNECT_GOOGLE, RESYNC_ONBOARDING, UPGRADE, REFRESH, CREATE_GA4_HELP,
        REQUEST_SPEED_SCAN,
    }

    /**
     * A secondary button needs both secondaryButtonText and secondaryAction, since either may be
     * null independently.
     */
    data class StateCard(
        val emoji: String,
        val title: String,
        val message: String,
        val buttonText: String? = null,
        val action: Action? = null,
        val secondaryButtonText: String? = null,
        val secondaryAction: Action? = null,
        val footnote: String? = null,
        val connectArt: Boolean = false,
    ) : GrowthItem()

    /** Speed scan card: button label and state, with optional note, [title] and [message]. */
    data class SpeedScanCard(
        val buttonLabel: String,
        val enabled: Boolean,
        val note: String?,
        val title: String? = null,
        val message: String? = null,
    ) : GrowthItem()

}
