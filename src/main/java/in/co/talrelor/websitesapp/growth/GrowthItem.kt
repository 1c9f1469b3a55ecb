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

}
