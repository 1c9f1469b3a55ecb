/*
 * When run, registers two observers on the home fragment's editorVM: edit events and save-click
 * events each go to an EditorHomeCallback on that fragment, built with 2 and 3 respectively.
 */
package in.co.talrelor.websitesapp.editor.presentation.home;

import unnamed.EditorHomeCallback;

public final class ObserveHomeDataRunnable implements Runnable {
    public final EditorHomeFragment fragment;

    public ObserveHomeDataRunnable(EditorHomeFragment editorHomeFragment) {
        this.fragment = editorHomeFragment;
    }

    @Override
    public final void run() {
        EditorHomeFragment editorHomeFragment = this.fragment;
        // Both observers are tied to the view lifecycle owner, so they stop when the view is
        // destroyed, and run must happen while the view exists.
        editorHomeFragment.editorVM.getOnEditEvent().observe(editorHomeFragment.getViewLifecycleOwner(), new EditorHomeFragmentSamAndroidxLifecycleObserverClosure0(new EditorHomeCallback(editorHomeFragment, 2)));
        editorHomeFragment.editorVM.getOnSaveClickEvent().observe(editorHomeFragment.getViewLifecycleOwner(), new EditorHomeFragmentSamAndroidxLifecycleObserverClosure0(new EditorHomeCallback(editorHomeFragment, 3)));
    }
}
