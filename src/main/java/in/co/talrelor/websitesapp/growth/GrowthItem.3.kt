package `in`.co.talrelor.websitesapp.growth

/**
 * Because the class is sealed, every subtype is declared here, and a `when` over GrowthItem can be
 * exhaustive without an else branch.
 */
sealed class GrowthItem {

    /**
     * change and changePositive default to null, meaning no change is supplied.
     */
    data class Kpi(
        val label: String,
        val value: String,
        val change: String? = null,
        val changePositive: Boolean? = null
    ) : GrowthItem()

    data class MonthlyTrend(
        val bars: List<Pair<String, Int>>,
        val highlightLabel: String,
        val changePercent: Int,
        val isPositive: Boolean
    ) : GrowthItem()

    /**
     * WeeklyTrend has the same fields as MonthlyTrend but is a separate type, so the two are never
     * equal even with identical data.
     */
    data class WeeklyTrend(
        val bars: List<Pair<String, Int>>,
        val highlightLabel: String,
        val changePercent: Int,
        val isPositive: Boolean
    ) : GrowthItem()

    data class HealthScoreCard(
        val currentScore: Int,
        val status: String,
        val potentialScore: Int,
        val estimatedGain: Int
    ) : GrowthItem()

    data class HealthTrendCard(
        val values: List<Float>,
        val xLabels: List<String>,
        val gainText: String,
        val improving: Boolean
    ) : GrowthItem()

    /**
     * HealthProblem does not extend GrowthItem, so it cannot be placed in a list of GrowthItem
     * entries.
     */
    data class HealthProblem(
        val title: String,
        val impact: String
    )

    data class InsightsSummaryCard(
        val headline: String,
        val body: String,
        val trafficGain: String,
        val conversionGain: String,
        val speedGain: String,
        val healthGain: String
    ) : GrowthItem()

    data class InsightsActionCard(
        val title: String,
        val description: String?,
        val impact: String?,
        val difficulty: String?,
        val estTime: Int,
        val healthGain: Int,
        val trafficGain: Int,
        val conversionGain: Int,
        val speedGain: Int,
        val showSpeedGain: Boolean = true,
        val taskId: Int = 0,
        val fixAction: String = "",
        val manualFixJson: String? = null,
        val canComplete: Boolean = false
    ) : GrowthItem()

    /**
     * currentPage is a var inside a data class, so it takes part in equals and hashCode. Two
     * carousels with the same cards but different pages compare unequal, and changing it while the
     * object sits in a hashed collection breaks lookup.
     */
    data class InsightsActionCarousel(
        val cards: List<InsightsActionCard>,
        var currentPage: Int = 0
    ) : GrowthItem()

    data class InsightsBreakdownCard(
        val title: String,
        val rows: List<BreakdownRow>,
        val totalLabel: String,
        val total: Int
    ) : GrowthItem()

    data class InfoCtaCard(
        val icon: String,
        val title: String,
        val message: String,
        val buttonText: String? = null,
        val url: String? = null,
        val action: Action? = null,
        val accentHex: String = "#6366F1",
        val backgroundHex: String? = null,
        val textHex: String? = null
    ) : GrowthItem()

    enum class Action {
        CONNECT_GOOGLE,
        RECONNECT_GOOGLE,
        RESYNC_ONBOARDING,
        UPGRADE,
        REFRESH,
        CREATE_GA4_HELP,
        REQUEST_SPEED_SCAN
    }
}
