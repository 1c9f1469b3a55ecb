package `in`.co.talrelor.websitesapp.growth

/**
 * Sealed, so every kind of growth card is declared in this file and a `when` over GrowthItem can
 * be exhaustive without an else branch.
 */
sealed class GrowthItem {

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
     * Score, status and verdict are separate fields, so they can disagree unless the producer
     * keeps them consistent.
     */
    data class SpeedHealthCard(
        val score: Int,
        val status: String,
        val verdict: String,
    ) : GrowthItem()

    /**
     * One entry per tile, drawn in list order; an empty list gives a row with no tiles.
     */
    data class SpeedKpiRow(val tiles: List<SpeedScoreTile>) : GrowthItem()

    /**
     * Not a GrowthItem on its own: it appears only inside SpeedMetricsCard.rows, so it never
     * reaches a list of items directly.
     */
    data class SpeedMetricRow(
        val name: String,
        val value: String,
        val status: String,
        val threshold: String,
    )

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
     * Rows keep their given order; the card does not sort by gain or impact.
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

}
