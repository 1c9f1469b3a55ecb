/*
 * Zero-argument function that forwards to one of two static unsaved-changes handlers on the media
 * details fragment and returns their result. It passes along the wrapped function. Kind 0 selects
 * the action handler and any other kind selects the completion handler.
 */
package unnamed;

import in.co.talrelor.websitesapp.editor.presentation.media.EditorMediaDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class MediaDetailsCallback implements Function0 {
  public final int kind;
  public final EditorMediaDetailsFragment fragment;
  public final Function0 function;

  public MediaDetailsCallback(EditorMediaDetailsFragment fragment, Function0 function, int i) {
    this.kind = i;
    this.fragment = fragment;
    this.function = function;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return EditorMediaDetailsFragment.handleUnsavedChangesAction(this.fragment, this.function);
      default:
        return EditorMediaDetailsFragment.handleUnsavedChangesComplete(this.fragment, this.function);
    }
  }
}
