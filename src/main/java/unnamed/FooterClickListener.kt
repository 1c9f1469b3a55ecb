package unnamed

import android.app.Activity
import android.view.View
import `in`.co.talrelor.websitesapp.common.summernote.SummerNoteWebViewActivity
import `in`.co.talrelor.websitesapp.util.ui.MyApplication

/** The note editor's save button (mode 7): the editor's text goes back through the shared local data. */
class FooterClickListener(
    private val mode: Int,
    private val binding: NoteEditorBinding,
    private val activity: SummerNoteWebViewActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (mode == 7) {
            MyApplication.localData.descriptionNote = binding.editor.text
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
