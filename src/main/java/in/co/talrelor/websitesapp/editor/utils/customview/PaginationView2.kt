package `in`.co.talrelor.websitesapp.editor.utils.customview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The editor lists' pager: "‹", the page numbers and "›" in a row. Choosing a page marks it and
 * hands its number (counted from 1) to the page-change listener; the list loads that page.
 */
class PaginationView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var onPageChange: ((Int) -> Unit)? = null
    private var currentPage = 1

    /** Number of pages; setting it redraws the row. */
    var totalPages = 0
        @JvmName("applyTotalPages") set(value) {
            field = value
            setupPagination(this)
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setOnPageChangeListener(listener: (Int) -> Unit) {
        onPageChange = listener
    }

    fun setTotalPages(pages: Int) {
        totalPages = pages
    }

    fun setCurrentPage(page: Int) {
        currentPage = page
        setupPagination(this)
    }

    private fun select(page: Int) {
        if (page < 1 || page > totalPages || page == currentPage) return
        currentPage = page
        setupPagination(this)
        onPageChange?.invoke(page)
    }

    private fun cell(text: String, page: Int): TextView = TextView(context).apply {
        this.text = text
        setPadding(24, 12, 24, 12)
        if (page == currentPage && text == page.toString()) setTypeface(typeface, Typeface.BOLD)
        setOnClickListener { select(page) }
    }

    companion object {
        /** Draws the row for the view's page count and current page. */
        @JvmStatic
        fun setupPagination(view: PaginationView2) {
            view.removeAllViews()
            if (view.totalPages < 1) return
            view.addView(view.cell("‹", view.currentPage - 1))
            for (page in 1..view.totalPages) view.addView(view.cell(page.toString(), page))
            view.addView(view.cell("›", view.currentPage + 1))
        }
    }
}
