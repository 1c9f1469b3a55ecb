/*
 * Callback that runs when a floating action button's translation is cancelled: it repositions the
 * button against the bottom app bar and hands it a new FabVisibilityCallback.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomBarFabListener extends FutureUtils {

    public final BottomAppBar bottomAppBar;
    /**
     * Anchor id passed to bottomAppBar.E, whose result becomes the button's translationX.
     */
    public final int bottomAppBarFabAnchorId;

    public BottomBarFabListener(BottomAppBar bottomAppBar, int bottomAppBarFabAnchorId) {
        this.bottomAppBar = bottomAppBar;
        this.bottomAppBarFabAnchorId = bottomAppBarFabAnchorId;
    }

    @Override
    public final void onTranslationCancel(FloatingActionButton floatingActionButton) {

        int bottomInset = BottomAppBar.L0;

        floatingActionButton.setTranslationX(this.bottomAppBar.E(this.bottomAppBarFabAnchorId));

        floatingActionButton.l(new FabVisibilityCallback(), true);
    }
}
