package unnamed

import `in`.co.talrelor.websitesapp.business.model.BusinessLocation

/**
 * The save and cancel buttons of a day's label on the editor's home page: built (timing, binding)
 * it keeps the typed label, built (binding, timing) it puts the kept one back.
 */
class TimingLabelCallback private constructor(
    private val timing: BusinessLocation.Timing,
    private val binding: ItemTimingBinding,
    private val keep: Boolean,
) : () -> Unit {
    constructor(timing: BusinessLocation.Timing, binding: ItemTimingBinding) : this(timing, binding, true)
    constructor(binding: ItemTimingBinding, timing: BusinessLocation.Timing) : this(timing, binding, false)

    override fun invoke() {
        if (keep) {
            timing.label = binding.etLabel.text.toString()
        } else {
            binding.etLabel.setText(timing.label)
        }
        binding.etLabel.clearFocus()
    }
}
