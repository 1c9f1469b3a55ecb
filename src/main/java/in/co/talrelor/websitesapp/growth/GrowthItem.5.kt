package `in`.co.talrelor.websitesapp.growth

/**
 * Closed set of item kinds, so a `when` over a GrowthItem can be exhaustive without an else
 * branch; a new subclass makes such `when` expressions fail to compile until handled.
 */
sealed class GrowthItem {

    /**
     * Table headers and rows default to empty lists, so a header without a table needs no table
     * arguments.
     */
    data class SectionHeader(
        val title: String,
        val subtitle: String? = null,
        val note: String? = null,
        val actionText: String? = null,
        val tableTitle: String? = null,
        val tableHeaders: List<String> = emptyList(),
        val tableRows: List<List<String>> = emptyList(),
        val infoTitleRes: Int? = null,
        val infoBodyRes: Int? = null
    ) : GrowthItem()

    data class Row(
        val title: String,
        val subtitle: String? = null,
        val value: String? = null,
        val linkUrl: String? = null
    ) : GrowthItem()

    data class ScoreCard(
        val score: String,
        val label: String,
        val sublabel: String? = null
    ) : GrowthItem()

    /**
     * Each metric carries display text, a nullable change label and a sign flag; the Double change
     * values default to 0.0 when a caller leaves them out.
     */
    data class SeoPerformanceCard(
        val clicks: String,
        val clicksChange: String?,
        val clicksPositive: Boolean,
        val impressions: String,
        val impressionsChange: String?,
        val impressionsPositive: Boolean,
        val ctr: String,
        val ctrChange: String?,
        val ctrPositive: Boolean,
        val position: String,
        val positionChange: String?,
        val positionPositive: Boolean,
        val clicksChangeValue: Double = 0.0,
        val impressionsChangeValue: Double = 0.0,
        val ctrChangeValue: Double = 0.0,
        val positionChangeValue: Double = 0.0
    ) : GrowthItem()

    /**
     * Presets is a list of Int values, possibly empty.
     */
    data class RangeSuggestionCard(
        val emoji: String,
        val title: String,
        val message: String,
        val presets: List<Int>
    ) : GrowthItem()

    data class ProgressMonthCard(
        val issuesFixed: Int,
        val healthImproved: Int,
        val trafficIncrease: Double
    ) : GrowthItem()

    data class SeoProgressCard(
        val issuesFixed: Int,
        val scoreImproved: String,
        val trafficIncrease: String
    ) : GrowthItem()

}
