package `in`.co.talrelor.websitesapp.growth

/**
 * Each subclass is one card or row in the growth screen; a `when` over GrowthItem must cover every
 * subclass, so adding one forces every exhaustive match to be updated.
 */
sealed class GrowthItem {

    // ── Connect / status banner ─────────────────────────────────
    data class Banner(
        val error: Boolean,
        val emoji: String,
        val title: String,
        val message: String,
        val buttonText: String,
        val action: Action,
    ) : GrowthItem()

    // ── Stat pill row ───────────────────────────────────────────
    data class ClicksRow(val metrics: List<ClickMetric>) : GrowthItem()

    // ── AI overview ─────────────────────────────────────────────
    data class AiOverviewCard(
        val whatsHappening: String?,
        val why: String?,
        val nextAction: String?,
    ) : GrowthItem()

    // ── Affected pages ──────────────────────────────────────────
    data class AffectedPagesCard(
        val rows: List<AffectedPage>,
        val total: Int,
    ) : GrowthItem()

    /**
     * A Banner's button carries one of these; adding a constant makes every exhaustive `when` over
     * Action fail to compile until it is handled.
     */
    enum class Action {
        CONNECT_GOOGLE,
        RECONNECT_GOOGLE,
        RESYNC_ONBOARDING,
        UPGRADE,
        REFRESH,
        CREATE_GA4_HELP,
        REQUEST_SPEED_SCAN,
    }

    /**
     * Value, change and the labels arrive as display strings; changePositive picks the direction
     * of the change independently of any sign in `change`.
     */
    data class ClickMetric(
        val icon: String,
        val label: String,
        val value: String,
        val change: String?,
        val changePositive: Boolean,
        val rangeLabel: String,
        val vsLabel: String,
        // Optional info hint: title and body string resources.
        val infoTitleRes: Int? = null,
        val infoBodyRes: Int? = null,
    )

    data class ChannelsCard(
        val channels: List<ChannelRow>,
        val totalUsers: String,
        val totalChange: String?,
        val totalPositive: Boolean,
    ) : GrowthItem()

    /**
     * barFraction is a Float kept apart from the text in `pct`, so the bar length never depends on
     * parsing that string.
     */
    data class ChannelRow(
        val name: String,
        val users: String,
        val pct: String,
        val change: String?,
        val positive: Boolean,
        val barFraction: Float,
        val colorHex: String,
    )

    data class BreakdownRow(
        val label: String,
        val count: Int,
        val pct: String?,
        val colorHex: String,
        val fraction: Float,
    )

    data class AffectedPage(
        val url: String,
        val issue: String,
        val impact: String,
    )

    // ── Conversion funnel ───────────────────────────────────────
    // Total visitors, engaged visitors and conversions.
    data class ConversionFunnelCard(
        val visitors: String,
        val engaged: String,
        val conversions: String,
        val engagedPct: String,
        val conversionPct: String,
        val conversionRate: String,
        val conversionLabel: String? = null,
        val newVisitors: String? = null,
        val stages: List<FunnelStage> = emptyList(),
    ) : GrowthItem()

    // Nested data models for the growth dashboard's table, diagnostic, card and chart rows.


    /**
     * This class does not extend GrowthItem, so it cannot be used as a dashboard row. The same
     * holds for HealthBarRow, FunnelStage, DiagTask and DiagSection, which only appear as parts of
     * other classes.
     */
    data class CustomRange(
        val days: Int,
        val shortLabel: String,
        val fullLabel: String,
    )

    /**
     * Each row is a list of cells, with headers and columnWidthsDp given per column. Nothing here
     * checks that these lists have matching lengths.
     */
    data class DataTable(
        val title: String,
        val headers: List<String>,
        val rows: List<List<String>>,
        val columnWidthsDp: List<Int>,
        val infoTitleRes: Int? = null,
        val infoBodyRes: Int? = null,
        val inlineLimit: Int = 5,
    ) : GrowthItem()

    data class HealthImpactCard(
        val healthGain: Int,
        val trafficGain: String,
        val conversionGain: Int,
    ) : GrowthItem()

    data class HealthBarRow(
        val label: String,
        val valueText: String,
        val fraction: Float,
        val colorHex: String,
        val icon: String? = null,
    )

    data class HealthBarsCard(
        val title: String,
        val subtitle: String,
        val rows: List<HealthBarRow>,
        val note: String? = null,
        val barAlignEnd: Boolean = false,
    ) : GrowthItem()

    data class ExpandableCard(
        val title: String,
        val subtitle: String?,
        val body: String,
        val note: String? = null,
        val noteIcon: String? = null,
    ) : GrowthItem()

    /**
     * Steps are CharSequence rather than String, so styled text such as Android spans can be kept.
     */
    data class Ga4SetupCard(val steps: List<CharSequence>) : GrowthItem()

    data class FunnelStage(
        val label: String,
        val valueText: String,
        val fraction: Float,
        val colorHex: String,
    )

    data class GrowthProjectionCard(
        val gainAvailable: Int,
        val potentialScore: Int,
        val currentScore: Int,
        val opportunitiesCount: Int,
        val collecting: Boolean,
    ) : GrowthItem()

    // ── Health Diagnostics ────────────────────────────────────────────────
    data class DiagTask(
        val title:   String,
        val impact:  String,
        val penalty: Int,
    )

    /**
     * count is stored separately from tasks, and nothing ties it to tasks.size.
     */
    data class DiagSection(
        val category: String,
        val count:    Int,
        val tasks:    List<DiagTask>,
    )

    data class HealthDiagnosticsCard(
        val sections: List<DiagSection>,
    ) : GrowthItem()
}
