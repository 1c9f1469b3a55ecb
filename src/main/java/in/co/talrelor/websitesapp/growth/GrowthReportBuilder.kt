package `in`.co.talrelor.websitesapp.growth

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Turns the cards of a growth tab into a [Report] the user can share: the headline figures as the
 * summary and every table-like card (channels, tables, the AI overview) as a [Section] of columns
 * and rows. The export dialog writes it as HTML, CSV or JSON.
 */
object GrowthReportBuilder {

    data class Section(
        val title: String,
        val description: String?,
        val columns: List<String>,
        val rows: List<List<String>>,
    )

    data class Report(
        val title: String,
        val subtitle: String,
        val tabLabel: String,
        val websiteId: String,
        val generatedAt: String,
        val generatedDate: String,
        val summary: List<Pair<String, String>>,
        val sections: List<Section>,
    )

    fun build(items: List<GrowthItem>, title: String, subtitle: String, tabLabel: String, websiteId: String): Report {
        val summary = ArrayList<Pair<String, String>>()
        val sections = ArrayList<Section>()
        for (item in items) when (item) {
            is GrowthItem.ClicksRow -> item.metrics.forEach { summary.add(it.label to it.value) }
            is GrowthItem.Kpi -> summary.add(item.label to item.value)
            is GrowthItem.ChannelsCard -> sections.add(
                Section("Channels", "Users: ${item.totalUsers}", listOf("Channel", "Users", "Share"), item.channels.map { listOf(it.name, it.users, it.pct) })
            )
            is GrowthItem.DataTable -> sections.add(Section(item.title, null, item.headers, item.rows))
            is GrowthItem.AiOverviewCard -> sections.add(
                Section("AI overview", null, listOf("Question", "Answer"), listOfNotNull(
                    item.whatsHappening?.let { listOf("What is happening", it) },
                    item.why?.let { listOf("Why", it) },
                    item.nextAction?.let { listOf("Next step", it) },
                ))
            )
            else -> {}
        }
        val now = Date()
        return Report(
            title, subtitle, tabLabel, websiteId,
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(now),
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now),
            summary, sections,
        )
    }

    /**
     * The report as CSV, laid out as the export dialog writes it: the heading lines, the summary
     * pairs, then each section with rows under its title, description and columns; a blank line
     * between the blocks.
     */
    fun toCsv(report: Report): String {
        val rows = ArrayList<List<String>>()
        rows.add(listOf("acme-pages.example Growth Analytics"))
        rows.add(listOf(report.title))
        rows.add(listOf(report.subtitle))
        rows.add(listOf("Generated", report.generatedAt))
        rows.add(listOf("Website", report.websiteId))
        rows.add(emptyList())
        rows.add(listOf("Summary"))
        report.summary.forEach { (label, value) -> rows.add(listOf(label, value)) }
        rows.add(emptyList())
        for (section in report.sections.filter { it.rows.isNotEmpty() }) {
            rows.add(listOf(section.title))
            section.description?.let { rows.add(listOf(it)) }
            rows.add(section.columns)
            rows.addAll(section.rows)
            rows.add(emptyList())
        }
        return rows.joinToString("\n") { csvRow(it) }
    }

    /** One CSV line of quoted cells. */
    fun csvRow(cells: List<String>): String = cells.joinToString(",") { csvCell(it) }

    /** A cell in double quotes (quotes inside doubled); one starting with =, +, -, @, a tab or line break gets an apostrophe first. */
    fun csvCell(cell: String): String {
        val prefixed = if (cell.isNotEmpty() && cell[0] in "=+-@\t\r\n") "'$cell" else cell
        return "\"" + prefixed.replace("\"", "\"\"") + "\""
    }

    @JvmStatic
    fun escapeHtml(text: String?): String = text.orEmpty()
        .replace("&", "&amp;")
        .replace("<", "&lt;")
        .replace(">", "&gt;")
        .replace("\"", "&quot;")
        .replace("'", "&#39;")
}
