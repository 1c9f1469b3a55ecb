package `in`.co.talrelor.websitesapp.growth

// Nested data models for the growth dashboard's table, diagnostic, card and chart rows.
sealed class GrowthItem {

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
