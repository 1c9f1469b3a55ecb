/*
 * Opens a rich-text note editor filled with the note text from MyApplication.localData. Two launch
 * extras can switch it to a page without photo and video tools or to a text-only toolbar.
 * initViews sets up the editor and wires the footer and the outer layout, and a tap on that layout
 * runs the same check as the back key. onBackPressed reads the editor's current HTML through
 * JavaScript and compares it with the starting text, closing at once when they match and otherwise
 * asking whether to discard or keep the edits. onActivityResult hands results on to the editor,
 * and onDestroy releases it.
 */
package `in`.co.talrelor.websitesapp.common.summernote

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import unnamed.FooterClickListener
import unnamed.NoteEditorBinding

class SummerNoteWebViewActivity : BaseActivity<NoteEditorBinding>() {
    /**
     * Copy of the note taken in initViews; onBackPressed treats it as the unchanged state and
     * counts null as empty text.
     */
    private var description: String? = null
    private var hidePhotoAndVideo: Boolean = false
    private var isOnlyTextToolbar: Boolean = false
    private val TAG = SummerNoteWebViewActivity::class.java.simpleName

    override fun getLayoutId(): Int {
        return R.layout.note_editor
    }

    override fun initViews() {
        hidePhotoAndVideo = intent.getBooleanExtra("HIDE_PHOTO_AND_VIDEO", false)
        isOnlyTextToolbar = intent.getBooleanExtra("IS_ONLY_TEXT_TOOLBAR", false)
        description = MyApplication.localData.descriptionNote
        binding.apply {
            editor.apply {
                // When activity is null, none of the text, page, toolbar or click setup below is
                // applied.
                if (activity != null) {
                    // The saved text is set before the media-free page is loaded, so in that mode
                    // both calls reach the editor in this order.
                    description?.let { setText(it) }
                    if (hidePhotoAndVideo) {
                        try {

                            loadUrl("file:///android_asset/summernotewithoutmedia.html")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    if (isOnlyTextToolbar) {
                        setBasicToolbar(true)
                    }

                    layoutFooter.setOnClickListener(FooterClickListener(7, binding, this@SummerNoteWebViewActivity))
                    // A tap on the outer layout goes through the unsaved-changes check instead of
                    // closing directly.
                    layoutMain.setOnClickListener { onBackPressed() }
                }
            }
        }
    }

    override fun onClick(view: View) {
    }

    override fun onBackPressed() {
        // Reads the current editor HTML and asks before discarding unsaved changes
        binding.editor.evaluateJavascript(
            "(function() { var el = document.getElementsByClassName('note-editable')[0]; return el ? el.innerHTML : ''; })()"
        ) { text ->
            val rawDescription = description ?: ""
            // Both sides go through normalizeText first, so differences it removes do not count as
            // edits, and a match closes without a dialog.
            if (MethodMasterkt.normalizeText(text) == MethodMasterkt.normalizeText(rawDescription)) {
                finish()
            } else {
                // super.onBackPressed is never called, so the screen closes only through finish
                // here or through the footer action.
                activity?.let { act ->
                    MethodMasterkt.showDoubleButtonDialog(act, null, act.getString(R.string.discard_changes_edit_portfolio), act.getString(R.string.mp007), act.getString(R.string.an232), object : MethodMasterkt.OnDoubleButtonDialogListener {
                        // Cancel discards the edits by closing without saving.
                        override fun onCancelBtnClick(dialog: DialogInterface) {
                            dialog.dismiss()
                            finish()
                        }

                        override fun onConfirmBtnClick(dialog: DialogInterface) {
                            dialog.dismiss()
                            // Confirm reuses the footer's click handler instead of a separate save
                            // path, and only while the activity is still alive.
                            if (MethodMasterkt.isActivityAlive(act)) {
                                binding.layoutFooter.performClick()
                            }
                        }

                    })
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The base class sees each result first, then the editor gets the same request code,
        // result code and data.
        binding.editor.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        try {
            // A failed release is printed and ignored so that super.onDestroy still runs.
            binding.editor.release()
        } catch (e : Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }
}
