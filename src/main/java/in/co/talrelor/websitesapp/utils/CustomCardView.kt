/*
 * Card view that inflates its own text layout into itself, fills it from XML attributes, and
 * recolours the text's background when the enabled or selected state changes. Each constructor
 * runs initView, which binds the inflated layout before reading attributes. So the isEnabled
 * assignment there already reaches the overridden setEnabled with a live binding.
 */
package `in`.co.talrelor.websitesapp.utils

import `in`.co.talrelor.websitesapp.R
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import unnamed.CardViewStyleable
import unnamed.CustomCardBinding

class CustomCardView : CardView {

    /**
     * Stays null until initView binds the inflated layout; every use goes through safe calls, so
     * colour and text updates made before that are skipped.
     */
    private var binding: CustomCardBinding? = null

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    fun initView(
        context: Context,
        attrs: AttributeSet?
    ) {
        // Inflated with attachToRoot false and then added by hand, so rootView is the layout's own
        // root, which is what the binding is bound to.
        val rootView: View =
            LayoutInflater.from(context).inflate(R.layout.custom_card, this, false)
        addView(rootView)
        this.binding = CustomCardBinding.bind(rootView)
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            CardViewStyleable.attrs
        )
        try {
            // Values are read by index into CardViewStyleable.attrs; a missing icon gives null and
            // leaves the text without a left drawable, and enabled defaults to true.
            val leftIcon: Drawable? = typedArray.getDrawable(9)
            binding?.textView?.setCompoundDrawablesWithIntrinsicBounds(leftIcon, null, null, null)
            binding?.textView?.text = typedArray.getString(10)
            val enabled = typedArray.getBoolean(1, true)
            isEnabled = enabled
        } finally {
            typedArray.recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        if (enabled)
            binding?.textView?.setBackgroundColor(context.getColor(R.color.black))
        else
            binding?.textView?.setBackgroundColor(context.getColor(R.color.unFocusTextColor))
        super.setEnabled(enabled)
    }

    override fun setSelected(selected: Boolean) {
        if (selected)
            binding?.textView?.setBackgroundColor(context.getColor(R.color.black))
        else
            binding?.textView?.setBackgroundColor(context.getColor(R.color.unFocusTextColor))
        super.setSelected(selected)
    }

    fun setText(text: CharSequence?) {
        binding?.textView?.text = text
    }
}
