/*
 * Lets a button's tint be read and set as a ColorStateList, and its blending be set with a
 * PorterDuff mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface SupportButtonTintable {
    ColorStateList getSupportButtonTintList();
    void setSupportButtonTintList(ColorStateList tint);
    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
