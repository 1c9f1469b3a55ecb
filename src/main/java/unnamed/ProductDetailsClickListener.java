/*
 * Product details click listener that runs one of two actions, picked by the constructor used. The
 * first constructor sets mode 0, which passes the form binding, activity and fragment to the
 * fragment's product action handler. The second sets mode 1, which starts the fragment's activity
 * launcher with a callback holding the same three objects.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class ProductDetailsClickListener implements View.OnClickListener {
    // Selects which of the two click actions runs.
    public final int mode;
    public final Activity activity;
    public final PostFormBinding item;
    public final EditorProductDetailsFragment fragment;

    public ProductDetailsClickListener(PostFormBinding postFormBinding, Activity activity, EditorProductDetailsFragment editorProductDetailsFragment) {
        this.mode = 0;
        this.item = postFormBinding;
        this.activity = activity;
        this.fragment = editorProductDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        PostFormBinding item = this.item;
        Activity activity = this.activity;
        EditorProductDetailsFragment editorProductDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                EditorProductDetailsFragment.handleProductAction(item, activity, editorProductDetailsFragment);
                return;
            // Any mode other than 0 takes this branch, and the constructors only ever set 1 here.
            default:
                // The callback is created with selector 1 and holds the fragment, activity and
                // binding.
                MethodMasterkt.launchWithCallback(activity, editorProductDetailsFragment.getActivityLauncher(), new ProductLaunchCallback(1, editorProductDetailsFragment, activity, item));
                return;
        }
    }

    public ProductDetailsClickListener(Activity activity, EditorProductDetailsFragment editorProductDetailsFragment, PostFormBinding postFormBinding) {
        this.mode = 1;
        this.activity = activity;
        this.fragment = editorProductDetailsFragment;
        this.item = postFormBinding;
    }
}
