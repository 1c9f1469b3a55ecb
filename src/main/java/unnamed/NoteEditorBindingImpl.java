package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for note_editor (layout tag "layout/note_editor_0"). */
public class NoteEditorBindingImpl extends NoteEditorBinding {
    public NoteEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
