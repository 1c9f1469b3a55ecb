package `in`.co.talrelor.websitesapp.growth

sealed class GrowthItem {
    data class HeroCard(val tile: SeoTile) : GrowthItem()

    /**
     * LandingPageRow and OppRow do not extend GrowthItem, so they cannot stand alone in a list of
     * GrowthItem; they only appear inside LandingPagesCard and OpportunityTable.
     */
    data class LandingPageRow(
        val rank: Int,
        val page: String,
        val users: String,
        val engagement: String,
        val time: String,
        val barFraction: Float
    )

    /**
     * localRangeDays and localCustom are var inside a data class, so they are not fixed at
     * construction: changing them changes equals and hashCode, and copy() carries the current
     * values. localCustom starts true only when customRange is non-null.
     */
    data class LineChartCard(
        val title: String,
        val total: String,
        val subtitle: String,
        val rangeDays: Int,
        val values: List<Float>,
        val xLabels: List<String>,
        val infoTitleRes: Int,
        val infoBodyRes: Int,
        val customRange: CustomRange? = null,
        var localRangeDays: Int = rangeDays,
        var localCustom: Boolean = customRange != null
    ) : GrowthItem()

    /**
     * allRows defaults to empty, so it can be left out when only the ranked pages are shown.
     */
    data class LandingPagesCard(val pages: List<LandingPageRow>, val progress: TrafficProgress?, val allRows: List<List<String>> = emptyList()) : GrowthItem()

    data class MetricRow(
        val title: String,
        val metrics: List<Pair<String, String>>,
        val barFraction: Float? = null,
        val linkUrl: String? = null
    ) : GrowthItem()

    data class NoteRow(val text: String, val infoTitleRes: Int? = null, val infoBodyRes: Int? = null) : GrowthItem()

    data class OppRow(
        val title: String,
        val gain: Int,
        val difficulty: String,
        val timeMinutes: Int,
        val confidence: Int,
        val rationale: String? = null,
        val opportunityType: String? = null,
        val taskId: Int = 0,
        val fixAction: String = "",
        val manualFixJson: String? = null
    )

    data class OpportunityTable(val rows: List<OppRow>) : GrowthItem()

    /**
     * taskId defaults to 0 and fixAction to an empty string when a card is built without them.
     */
    data class PriorityCard(
        val title: String,
        val estTimeMinutes: Int,
        val expectedImpact: Int,
        val taskId: Int = 0,
        val fixAction: String = "",
        val manualFixJson: String? = null
    ) : GrowthItem()
}
