package `in`.co.talrelor.websitesapp.ai

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.ai.model.AIProviderModel

/**
 * Binds one row of the AI settings' provider list (item_ai_provider): logo, name and description,
 * the "active" mark of the provider in use and the tick of the one selected; a tap selects it.
 */
class AiProviderRowBinder(private val onSelect: (AIProviderModel) -> Unit) : (RecyclerView.ViewHolder, AIProviderModel, Int) -> Unit {
    override fun invoke(holder: RecyclerView.ViewHolder, item: AIProviderModel, position: Int) {
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tvTitle).text = item.name
        view.findViewById<TextView>(R.id.tvDesc).text = item.desc
        view.findViewById<ImageView>(R.id.logo).setImageResource(item.logo)
        view.findViewById<TextView>(R.id.tvProvider).visibility = if (item.isActive) View.VISIBLE else View.GONE
        view.findViewById<ImageView>(R.id.tick).visibility = if (item.isSelected) View.VISIBLE else View.GONE
        view.findViewById<RelativeLayout>(R.id.content).setBackgroundResource(if (item.isSelected) R.drawable.editor_toolbar_focused_field_bg else 0)
        view.setOnClickListener { onSelect(item) }
    }
}
