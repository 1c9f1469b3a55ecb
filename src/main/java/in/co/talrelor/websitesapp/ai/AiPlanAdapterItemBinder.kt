/*
 * Binds one AI token package to a recycled list row: token count, price, description and, when
 * amount and token both pass isDouble(), a price per token. The third row gets a best-value
 * banner. Clicking a row stores its package on AITokenPlanActivity, opens that activity's purchase
 * dialog and logs an analytics event for the first three positions. The activity supplies the
 * strings, the selected-plan field and the user id.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.ai.model.AiPackageData
import `in`.co.talrelor.websitesapp.databinding.AdapterAiTokenPackageBinding
import `in`.co.talrelor.websitesapp.helper.GoogleAnalyticsEvent
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.dpToPx
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.hide
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.isDouble
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.setMargins
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.show
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.toDoubleDisplay
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.translateNumber

class AiPlanAdapterItemBinder(private val activity: Activity, private val planActivity: AITokenPlanActivity) : Function3<RecyclerView.ViewHolder, AiPackageData?, Int, Unit> {
    override fun invoke(
        viewHolder: RecyclerView.ViewHolder,
        item: AiPackageData?,
        position: Int,
    ) {
        // The binding is rebuilt from the holder's itemView on every call, so nothing is cached on
        // the holder.
        val binding = AdapterAiTokenPackageBinding.bind(viewHolder.itemView)
        // A null item leaves the row's text as it was, but the click listener below is still
        // attached and would store null as the selection.
        item?.let {
            binding.token.text =
                String.format("%s %s", (it.addon_token).translateNumber(activity), planActivity.getString(R.string.tokens))
            binding.price.text = String.format("%s %s", it.currency_symbol, (it.amount.toDoubleDisplay()).translateNumber(activity))
            binding.description.text = it.addon_description
            // The third package is highlighted as the best value
            if (position == 2) {
                binding.bestValueTitle.text = String.format(" \u2605 %s \u2605 ", planActivity.getString(R.string.best_value))
                binding.bestValueLayout.show()
                binding.topContentLayout.setMargins(top = activity.dpToPx(6))
            } else {
                // Rows are recycled, so a row reused away from position 2 must hide the banner and
                // reset the top margin to 0 dp.
                binding.bestValueLayout.hide()
                binding.topContentLayout.setMargins(top = activity.dpToPx(0))
            }
            try {
                it.amount?.let { amount ->
                    if (amount.isDouble()) {
                        it.addon_token?.let { token ->
                            if (token.isDouble()) {
                                // For example, amount 100 and token 50 give 2.0. If either
                                // isDouble() check fails, pricePerToken keeps whatever text the
                                // recycled row already held.
                                val pricePerToken: Double = (amount / token)
                                binding.pricePerToken.text = String.format(
                                    "%s %s/%s",
                                    it.currency_symbol,
                                    (pricePerToken.toDoubleDisplay()).translateNumber(activity),
                                    planActivity.getString(R.string.token).lowercase()
                                )
                            }
                        }
                    }
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.root.setOnClickListener {
            // The selection is stored before purchaseDialog() runs, so this row's package is
            // already set when the dialog opens.
            planActivity.selectedPlanModel = item
            planActivity.purchaseDialog()
            // Only positions 0 to 2 send an analytics event; later rows select a package and open
            // the dialog without logging.
            when (position) {
                0 -> {
                    GoogleAnalyticsEvent.checkAiPlanPrice1(activity, planActivity.appPreferences.userId)
                }
                1 -> {
                    GoogleAnalyticsEvent.checkAiPlanPrice2(activity, planActivity.appPreferences.userId)
                }
                2 -> {
                    GoogleAnalyticsEvent.checkAiPlanPrice3(activity, planActivity.appPreferences.userId)
                }
            }

        }

    }
}
