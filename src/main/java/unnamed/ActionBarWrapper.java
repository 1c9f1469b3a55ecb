/*
 * Abstracts an action bar behind one type, so callers can set the title, subtitle, icon, logo,
 * home-as-up state and visibility without depending on a concrete bar. Subclasses must supply the
 * abstract operations. Key shortcuts, action modes, expanded views and icons have defaults that
 * report no support.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

public abstract class ActionBarWrapper {
    public abstract void collapseActionView();

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public abstract void invalidate();

    public abstract boolean isShowing();

    public abstract void setBackgroundVisible(boolean z);

    public abstract void setHomeAsUp(boolean z);

    public abstract void setIcon(int i);

    public abstract void setLogo(Drawable drawable);

    public abstract void setIndeterminate(boolean indeterminate);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public void onDestroyActionMode() {
    }

    /**
     * By default no shortcut is consumed, so the key event passes on.
     */
    public boolean onKeyShortcut(KeyEvent keyEvent) {
        return false;
    }

    /**
     * The base returns null, meaning no action mode was started.
     */
    public ModeHandle startActionMode(ChoreographerHolder choreographerHolder) {
        return null;
    }

    public boolean hasExpandedActionView() {
        return false;
    }

    public boolean hasIcon() {
        return false;
    }

    public boolean isTitleOptional() {
        return false;
    }

    public abstract boolean performKeyShortcut(int i, KeyEvent keyEvent);
}
