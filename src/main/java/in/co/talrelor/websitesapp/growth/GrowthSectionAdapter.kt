/*
 * Draws every GrowthItem into the same card layout. onBindViewHolder first works out, per item
 * type, a title, subtitle, body, up to two button labels with their click lambdas and an optional
 * info pair, then applies them all at once so that each part left unset is hidden. Figure rows are
 * built in code by addRow inside the card's rows container, which is cleared on every bind because
 * holders are reused. The list is replaced as a whole through submit, and the owning fragment
 * reads items back to build its shared report. Buttons only call the callbacks passed to the
 * constructor, so every request stays with the owner.
 */
package `in`.co.talrelor.websitesapp.growth

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R

/** The figure a [GrowthItem.HeroCard] puts first: one headline number of the SEO report. */
data class SeoTile(val label: String, val value: String, val change: String?, val positive: Boolean)

/** How far a website's traffic is towards its next goal, under the landing-pages card. */
data class TrafficProgress(val label: String, val fraction: Float)

/**
 * The cards of one growth tab. Each [GrowthItem] is drawn in item_growth_card: its title, the line
 * under it, its text, its figures as rows, and its button; a card with an info text shows the info
 * button. A banner's or state card's button hands its [GrowthItem.Action] to [onAction]; a section
 * header's button opens the metric guide ([onMetricsGuide]); an insights task's buttons fix it ([onFixTask]) and mark it done ([onCompleteTask]).
 */
class GrowthSectionAdapter(
    private val onAction: (GrowthItem.Action) -> Unit,
    private val onMetricsGuide: () -> Any?,
    private val onCompleteTask: (Int) -> Unit = {},
    private val onFixTask: (GrowthItem.InsightsActionCard) -> Unit = {},
) : RecyclerView.Adapter<GrowthSectionAdapter.Holder>() {

    // Public so the owner can read what is on screen, for example to build a report.
    val items = ArrayList<GrowthItem>()

    // Looks up the card's views once per inflated layout; the same holder is later bound to other
    // items.
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvTitle)
        val subtitle: TextView = view.findViewById(R.id.tvSubtitle)
        val body: TextView = view.findViewById(R.id.tvBody)
        val rows: LinearLayout = view.findViewById(R.id.rowsContainer)
        val action: Button = view.findViewById(R.id.btnAction)
        val secondary: Button = view.findViewById(R.id.btnSecondary)
        val info: TextView = view.findViewById(R.id.btnInfo)
    }

    // Replaces the whole list and redraws every card.
    fun submit(list: List<GrowthItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_growth_card, parent, false))

    // Each item type fills only the parts it has; the shared block at the end then shows, hides
    // and wires every view, so nothing from a previously bound item survives.
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.itemView.context
        // Rows are cleared first because a reused holder may still hold rows from another item.
        holder.rows.removeAllViews()
        // Every part starts null, so any part an item type leaves unset is hidden.
        var title: String? = null
        var subtitle: String? = null
        var body: CharSequence? = null
        var button: String? = null
        var click: (() -> Unit)? = null
        var secondButton: String? = null
        var secondClick: (() -> Unit)? = null
        var info: Pair<Int, Int>? = null
        when (val item = items[position]) {
            is GrowthItem.StateCard -> {
                title = "${item.emoji} ${item.title}"
                body = item.message
                subtitle = item.footnote
                button = item.buttonText
                // click stays null when the state card has no action.
                item.action?.let { action -> click = { onAction(action) } }
            }
            is GrowthItem.Banner -> {
                title = "${item.emoji} ${item.title}"
                body = item.message
                button = item.buttonText
                click = { onAction(item.action) }
            }
            is GrowthItem.SectionHeader -> {
                title = item.title
                subtitle = item.subtitle
                body = item.note
                button = item.actionText
                click = { onMetricsGuide() }
                // The info button appears only when both the title and body resources are set.
                info = infoOf(item.infoTitleRes, item.infoBodyRes)
            }
            is GrowthItem.ClicksRow -> item.metrics.forEach { m ->
                addRow(holder.rows, "${m.icon} ${m.label}", m.value, m.change?.let { "$it ${m.vsLabel}" }, m.changePositive)
            }
            is GrowthItem.Kpi -> {
                title = item.label
                body = item.value
                // The Kpi's change, when present, is shown as the subtitle.
                item.change?.let { subtitle = it }
            }
            is GrowthItem.AiOverviewCard -> {
                title = context.getString(R.string.growth_ai_overview)
                item.whatsHappening?.let { addRow(holder.rows, context.getString(R.string.growth_whats_happening), it, null, true) }
                item.why?.let { addRow(holder.rows, context.getString(R.string.growth_why), it, null, true) }
                item.nextAction?.let { addRow(holder.rows, context.getString(R.string.growth_next_action), it, null, true) }
            }
            is GrowthItem.ChannelsCard -> {
                title = context.getString(R.string.growth_channels)
                subtitle = "${context.getString(R.string.growth_users)}: ${item.totalUsers}"
                item.channels.forEach { addRow(holder.rows, it.name, "${it.users} (${it.pct})", it.change, it.positive) }
            }
            is GrowthItem.DataTable -> {
                title = item.title
                // The first row holds the headers: the first header as the label and the rest
                // joined by two spaces. Up to inlineLimit data rows follow the same way, so
                // ["/home", "42"] gives the label "/home" and the value "42".
                addRow(holder.rows, item.headers.first(), item.headers.drop(1).joinToString("  "), null, true)
                item.rows.take(item.inlineLimit).forEach { addRow(holder.rows, it.first(), it.drop(1).joinToString("  "), null, true) }
                info = infoOf(item.infoTitleRes, item.infoBodyRes)
            }
            is GrowthItem.InsightsActionCard -> {
                title = item.title
                body = item.description
                subtitle = context.getString(R.string.growth_task_line, item.impact, item.difficulty, item.estTime, item.healthGain)
                // A fixAction of "ai" gets the AI label; any other value gets the how-to-fix
                // label.
                button = context.getString(if (item.fixAction == "ai") R.string.growth_fix_with_ai else R.string.growth_how_to_fix)
                click = { onFixTask(item) }
                // The Mark as done button appears only for tasks that can be completed.
                if (item.canComplete) {
                    secondButton = context.getString(R.string.growth_mark_done)
                    secondClick = { onCompleteTask(item.taskId) }
                }
            }
            is GrowthItem.HealthScoreCard -> {
                title = context.getString(R.string.growth_health_score)
                // For example, a score of 72 with status "Good" reads "72/100 · Good".
                body = "${item.currentScore}/100 · ${item.status}"
                subtitle = context.getString(R.string.growth_health_potential, item.potentialScore, item.estimatedGain)
            }
            is GrowthItem.NoteRow -> {
                body = item.text
                info = infoOf(item.infoTitleRes, item.infoBodyRes)
            }
            else -> body = null
        }
        holder.title.text = title
        holder.title.visibility = if (title == null) View.GONE else View.VISIBLE
        holder.subtitle.text = subtitle
        holder.subtitle.visibility = if (subtitle == null) View.GONE else View.VISIBLE
        holder.body.text = body
        holder.body.visibility = if (body == null) View.GONE else View.VISIBLE
        holder.action.text = button
        holder.action.visibility = if (button == null) View.GONE else View.VISIBLE
        // Listeners are set on every bind, even when the button is hidden, replacing the lambda a
        // reused holder had, so a click never reaches a previously bound item.
        holder.action.setOnClickListener { click?.invoke() }
        holder.secondary.text = secondButton
        holder.secondary.visibility = if (secondButton == null) View.GONE else View.VISIBLE
        holder.secondary.setOnClickListener { secondClick?.invoke() }
        holder.info.visibility = if (info == null) View.GONE else View.VISIBLE
        holder.info.setOnClickListener { info?.let { showInfo(context, it.first, it.second) } }
    }

    // Both resources are needed; either one alone gives no info button.
    private fun infoOf(titleRes: Int?, bodyRes: Int?): Pair<Int, Int>? =
        if (titleRes != null && bodyRes != null) titleRes to bodyRes else null

    /** One figure of a card: its label on the left, the value and its change on the right. */
    private fun addRow(container: LinearLayout, label: String, value: String, change: String?, positive: Boolean) {
        // Label and value share the row in two equal-weight columns.
        val context = container.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(0, dpToPx(4, context), 0, dpToPx(4, context))
        }
        row.addView(TextView(context).apply {
            text = label
            setTextColor(Color.parseColor("#374151"))
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        })
        row.addView(TextView(context).apply {
            // The change follows the value after two spaces.
            text = if (change == null) value else "$value  $change"
            // The value switches to the second color only when a change is shown and is not
            // positive.
            setTextColor(Color.parseColor(if (change == null || positive) "#111827" else "#B91C1C"))
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        })
        container.addView(row)
    }

    companion object {
        /** Shows what a card's figures mean. */
        @JvmStatic
        fun showInfo(context: Context, titleRes: Int, bodyRes: Int) {
            AlertDialog.Builder(context).setTitle(titleRes).setMessage(bodyRes).setPositiveButton(R.string.close, null).show()
        }

        @JvmStatic
        fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).toInt()

        /** Highlights the dot of [selected] among a carousel's page dots. */
        @JvmStatic
        fun updateDots(dots: List<View>, selected: Int) {
            // Each dot gets a new oval drawable: one color for [selected], another for every other
            // dot.
            dots.forEachIndexed { i, dot ->
                dot.background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(Color.parseColor(if (i == selected) "#6366F1" else "#D1D5DB"))
                }
            }
        }
    }
}
