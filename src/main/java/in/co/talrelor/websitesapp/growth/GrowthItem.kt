/*
 * Describes, as immutable values, everything a growth dashboard can show. Each card, row or banner
 * is a data class that extends GrowthItem, so one list of GrowthItem can hold a whole screen and a
 * renderer can branch on the subtype. Plain nested classes such as ClickMetric, ChannelRow,
 * FunnelStage and SpeedScoreTile do not extend it, so they only appear inside a card's fields.
 * Most numbers arrive as ready-made strings, so formatting happens before a card is built. User
 * choices flow back through Action and TaskAction values. InsightsActionCarousel and LineChartCard
 * also hold mutable view state in var fields.
 */
package `in`.co.talrelor.websitesapp.growth

/**
 * Subclasses are the things a list of GrowthItem can contain. Nested classes without a GrowthItem
 * supertype are only building blocks for those subclasses and cannot be list entries themselves.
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
     * A closed set of commands a button can request. Banner requires one, while StateCard and
     * InfoCtaCard make it nullable, so a null there means the button has no enum action.
     */
    enum class Action {
        /**
         * Adding a constant forces every exhaustive `when` over Action to handle it, or the build
         * fails.
         */
        CONNECT_GOOGLE,
        RECONNECT_GOOGLE,
        RESYNC_ONBOARDING,
        UPGRADE,
        REFRESH,
        CREATE_GA4_HELP,
        REQUEST_SPEED_SCAN,
    }

    /**
     * One pill in ClicksRow. change is nullable while changePositive is not, so the sign flag
     * still exists when there is no change text to colour.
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

    /**
     * totalUsers and totalChange are preformatted, so nothing here recomputes them from the
     * channel rows.
     */
    data class ChannelsCard(
        val channels: List<ChannelRow>,
        val totalUsers: String,
        val totalChange: String?,
        val totalPositive: Boolean,
    ) : GrowthItem()

    /**
     * barFraction is a Float for the bar's relative length and is not clamped here. colorHex is
     * passed through as text.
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

    /**
     * pct may be null while count and fraction are always present, so a row can show a bar with no
     * percentage.
     */
    data class BreakdownRow(
        val label: String,
        val count: Int,
        val pct: String?,
        val colorHex: String,
        val fraction: Float,
    )

    /**
     * Listed by AffectedPagesCard, whose separate total can exceed the number of rows it carries.
     */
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


    data class CustomRange(
        val days: Int,
        val shortLabel: String,
        val fullLabel: String,
    )

    /**
     * rows is a list of string lists, one inner list per table row, matched by position to headers
     * and columnWidthsDp. inlineLimit defaults to 5, so unless a caller overrides it, five is the
     * row cap the renderer receives.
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

    /**
     * healthGain and conversionGain are whole numbers, while trafficGain is already formatted
     * text.
     */
    data class HealthImpactCard(
        val healthGain: Int,
        val trafficGain: String,
        val conversionGain: Int,
    ) : GrowthItem()

    /**
     * icon defaults to null, so a caller that passes only label, valueText, fraction and colorHex
     * gets a bar with no icon.
     */
    data class HealthBarRow(
        val label: String,
        val valueText: String,
        val fraction: Float,
        val colorHex: String,
        val icon: String? = null,
    )

    /**
     * barAlignEnd defaults to false, so bar alignment only changes when a caller sets it to true.
     */
    data class HealthBarsCard(
        val title: String,
        val subtitle: String,
        val rows: List<HealthBarRow>,
        val note: String? = null,
        val barAlignEnd: Boolean = false,
    ) : GrowthItem()

    /**
     * body is required while subtitle, note and noteIcon may be null, so the smallest valid card
     * is a title and a body.
     */
    data class ExpandableCard(
        val title: String,
        val subtitle: String?,
        val body: String,
        val note: String? = null,
        val noteIcon: String? = null,
    ) : GrowthItem()

    /**
     * steps are CharSequence rather than String, so styled text can be passed through without
     * being flattened.
     */
    data class Ga4SetupCard(val steps: List<CharSequence>) : GrowthItem()

    /**
     * One stage of ConversionFunnelCard.stages. That list defaults to empty, so a funnel can be
     * built from its three totals alone.
     */
    data class FunnelStage(
        val label: String,
        val valueText: String,
        val fraction: Float,
        val colorHex: String,
    )

    /**
     * Holds both currentScore and potentialScore alongside gainAvailable. Nothing here checks that
     * these values agree.
     */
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
     * count is stored apart from tasks, so it need not equal tasks.size.
     */
    data class DiagSection(
        val category: String,
        val count:    Int,
        val tasks:    List<DiagTask>,
    )

    /**
     * Wraps the diagnostic sections in a single card, so a whole diagnostics block is one list
     * entry.
     */
    data class HealthDiagnosticsCard(
        val sections: List<DiagSection>,
    ) : GrowthItem()

    // ---- from GrowthItem.3.kt
    data class Kpi(
        val label: String,
        val value: String,
        val change: String? = null,
        val changePositive: Boolean? = null
    ) : GrowthItem()

    /**
     * Each bar pairs a label with an integer height. changePercent is unsigned in meaning, with
     * the direction given by isPositive, so a 12 percent fall is 12 with false.
     */
    data class MonthlyTrend(
        val bars: List<Pair<String, Int>>,
        val highlightLabel: String,
        val changePercent: Int,
        val isPositive: Boolean
    ) : GrowthItem()

    /**
     * Has the same shape as MonthlyTrend. The two stay separate types so a renderer can tell them
     * apart by subtype alone.
     */
    data class WeeklyTrend(
        val bars: List<Pair<String, Int>>,
        val highlightLabel: String,
        val changePercent: Int,
        val isPositive: Boolean
    ) : GrowthItem()

    /**
     * estimatedGain is stored rather than derived from potentialScore minus currentScore.
     */
    data class HealthScoreCard(
        val currentScore: Int,
        val status: String,
        val potentialScore: Int,
        val estimatedGain: Int
    ) : GrowthItem()

    /**
     * values and xLabels are paired by index, so both lists are expected to have the same length.
     */
    data class HealthTrendCard(
        val values: List<Float>,
        val xLabels: List<String>,
        val gainText: String,
        val improving: Boolean
    ) : GrowthItem()

    /**
     * The entry type of TopProblemsCard.problems.
     */
    data class HealthProblem(
        val title: String,
        val impact: String
    )

    /**
     * All four gain fields are preformatted strings, unlike InsightsActionCard, which carries the
     * gains as Int.
     */
    data class InsightsSummaryCard(
        val headline: String,
        val body: String,
        val trafficGain: String,
        val conversionGain: String,
        val speedGain: String,
        val healthGain: String
    ) : GrowthItem()

    /**
     * taskId defaults to 0 and fixAction to an empty string when a card is built without task
     * data. canComplete defaults to false, so completion must be opted into.
     */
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
     * currentPage is a var and, being a constructor property, takes part in equals and hashCode.
     * Moving the carousel from page 0 to page 1 makes an otherwise identical copy compare unequal.
     */
    data class InsightsActionCarousel(
        val cards: List<InsightsActionCard>,
        var currentPage: Int = 0
    ) : GrowthItem()

    /**
     * total and totalLabel are given explicitly, so the displayed total need not equal the sum of
     * row counts.
     */
    data class InsightsBreakdownCard(
        val title: String,
        val rows: List<BreakdownRow>,
        val totalLabel: String,
        val total: Int
    ) : GrowthItem()

    /**
     * The fallback accent colour is a fixed hex string, while backgroundHex and textHex are
     * nullable. An absent url and an absent action can coexist, leaving only the message.
     */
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

    // ---- from GrowthItem.4.kt
    data class HeroCard(val tile: SeoTile) : GrowthItem()

    /**
     * rank is supplied by the caller, so the order of rows and the numbers shown can differ.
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
     * Later defaults read earlier parameters. With rangeDays 28 and no customRange, localRangeDays
     * starts at 28 and localCustom at false. Passing a customRange makes localCustom true. Both
     * are vars that can change after construction, and like currentPage they affect equality.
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
     * progress is nullable, and allRows defaults to empty, separate from the typed pages list.
     */
    data class LandingPagesCard(val pages: List<LandingPageRow>, val progress: TrafficProgress?, val allRows: List<List<String>> = emptyList()) : GrowthItem()

    /**
     * metrics holds label and value pairs in display order. barFraction and linkUrl are optional.
     */
    data class MetricRow(
        val title: String,
        val metrics: List<Pair<String, String>>,
        val barFraction: Float? = null,
        val linkUrl: String? = null
    ) : GrowthItem()

    /**
     * A bare text row. The info resources are optional and default to null.
     */
    data class NoteRow(val text: String, val infoTitleRes: Int? = null, val infoBodyRes: Int? = null) : GrowthItem()

    /**
     * Row type for OpportunityTable. It carries the same taskId, fixAction and manualFixJson trio
     * as PriorityCard and TaskCard.
     */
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

    /**
     * Holds opportunity rows as a single card, not as separate list entries.
     */
    data class OpportunityTable(val rows: List<OppRow>) : GrowthItem()

    /**
     * expectedImpact and estTimeMinutes are integers, unlike TaskCard, where impact is nullable
     * text.
     */
    data class PriorityCard(
        val title: String,
        val estTimeMinutes: Int,
        val expectedImpact: Int,
        val taskId: Int = 0,
        val fixAction: String = "",
        val manualFixJson: String? = null
    ) : GrowthItem()

    // ---- from GrowthItem.5.kt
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

    /**
     * Only title is required, so a Row can be a single line of text.
     */
    data class Row(
        val title: String,
        val subtitle: String? = null,
        val value: String? = null,
        val linkUrl: String? = null
    ) : GrowthItem()

    /**
     * score is a String, so it arrives already formatted rather than as a number.
     */
    data class ScoreCard(
        val score: String,
        val label: String,
        val sublabel: String? = null
    ) : GrowthItem()

    /**
     * Each metric has display text plus a numeric change value defaulting to 0.0. The Boolean
     * flags give the sign separately from the text, which matters for position, where the flag may
     * not follow the numeric sign.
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
     * presets is a list of day counts the user can pick from.
     */
    data class RangeSuggestionCard(
        val emoji: String,
        val title: String,
        val message: String,
        val presets: List<Int>
    ) : GrowthItem()

    /**
     * trafficIncrease is a Double, while SeoProgressCard keeps the same idea as a String.
     */
    data class ProgressMonthCard(
        val issuesFixed: Int,
        val healthImproved: Int,
        val trafficIncrease: Double
    ) : GrowthItem()

    /**
     * scoreImproved and trafficIncrease are text, so any sign or unit is already in the string.
     */
    data class SeoProgressCard(
        val issuesFixed: Int,
        val scoreImproved: String,
        val trafficIncrease: String
    ) : GrowthItem()

    // ---- from GrowthItem.6.kt
    /**
     * Sealed, so every kind of growth card is declared in this file and a `when` over GrowthItem can
     * be exhaustive without an else branch.
     */
    // ── Site health ─────────────────────────────────────────────────────────
    data class SiteHealthCard(
        val healthScore: Int,
        val potentialScore: Int,
        val gainAvailable: Int,
        val seoScore: Int,
        val trafficScore: Int,
        val speedScore: Int,
    ) : GrowthItem()

    // ── Speed ───────────────────────────────────────────────────────────────
    data class SpeedAiOverviewCard(
        val workingWell: List<String>,
        val needsAttention: List<String>,
        val nextSteps: List<String>,
    ) : GrowthItem()

    /**
     * score is numeric while status and verdict are text supplied with it, not computed here.
     */
    data class SpeedHealthCard(
        val score: Int,
        val status: String,
        val verdict: String,
    ) : GrowthItem()

    /**
     * Holds SpeedScoreTile values, which are not GrowthItems themselves.
     */
    data class SpeedKpiRow(val tiles: List<SpeedScoreTile>) : GrowthItem()

    /**
     * status and threshold are free text, not an enum.
     */
    data class SpeedMetricRow(
        val name: String,
        val value: String,
        val status: String,
        val threshold: String,
    )

    /**
     * Wraps the metric rows into one card.
     */
    data class SpeedMetricsCard(val rows: List<SpeedMetricRow>) : GrowthItem()

    /** Imkoniyatlar kartasidagi bitta satr. */
    data class SpeedOppRow(
        val title: String,
        val slug: String? = null,
        val impact: String,
        val effort: String,
        val affectedPages: Int,
        val gain: Int,
        val fixAction: String = "",
        val manualFixJson: String? = null,
        val taskJson: String? = null,
    )

    /**
     * Wraps SpeedOppRow entries, which can carry taskJson in addition to manualFixJson.
     */
    data class SpeedOpportunitiesCard(val rows: List<SpeedOppRow>) : GrowthItem()

    /** One row in the speed pages table. */
    data class SpeedPageRow(
        val page: String,
        val cells: List<String>,
        /** Link for the row; may be null. */
        val linkUrl: String?,
    )

    /** A speed pages card: a titled table of page rows, an optional note and a second table. */
    data class SpeedPagesCard(
        val title: String,
        val headers: List<String>,
        val rows: List<SpeedPageRow>,
        val showAction: Boolean,
        val note: String?,
        val noteIcon: String,
        val infoTitleRes: Int?,
        val infoBodyRes: Int?,
        val noteInfoBodyRes: Int?,
        val tableTitle: String,
        val tableHeaders: List<String>,
        val tableRows: List<List<String>>,
    ) : GrowthItem()

    // ---- from GrowthItem.7.kt
    sealed class TaskAction {
        // Asks for an automatic fix of the task with the given id.
        data class AiFix(val taskId: Int) : TaskAction()
        // Carries the title alongside the id, so a confirmation can name the task without a
        // lookup.
        data class Complete(val taskId: Int, val title: String) : TaskAction()
        // Both manualFixJson and taskId may be null, unlike AiFix and Complete, which require an
        // id.
        data class ManualFix(
            val manualFixJson: String?,
            val taskId: Int?,
            val taskJson: String? = null,
        ) : TaskAction()
    }

    /**
     * The simplest card, a single text string.
     */
    data class Summary(val text: String) : GrowthItem()

    /**
     * gains is one preformatted string. taskId 0 and an empty fixAction are the defaults when no
     * task is linked.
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


    /** Card holding a list of [TrafficInsight] entries. */
    data class TrafficInsightsCard(val items: List<TrafficInsight>) : GrowthItem()

    /**
     * Entry type for TrafficInsightsCard. All three fields are required text.
     */
    data class TrafficInsight(val icon: String, val title: String, val body: String)

    /**
     * description may be null, while score is always an Int.
     */
    data class SpeedScoreTile(
        val icon: String,
        val label: String,
        val score: Int,
        val status: String,
        val description: String?,
    )


    /**
     * Can carry two buttons, each with an optional text and action. connectArt defaults to false.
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
