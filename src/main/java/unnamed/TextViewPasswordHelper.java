/*
 * Keeps a TextView's transformation method and input filters in step with an enabled flag. While
 * enabled, the transformation is wrapped in EmojiTransformation, unless it already is one or is a
 * PasswordTransformationMethod, and this helper's EmojiFilter is appended once. While disabled,
 * one wrapper layer is removed and every EmojiFilter is stripped. setEnabled applies both changes,
 * while updateTransformation rewraps only when its argument is true.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewPasswordHelper extends StringUtils2 {

  public final TextView textView;

  /**
   * Starts true, so the first call wraps.
   */
  public boolean enabled;

  public final EmojiFilter filter;

  public TextViewPasswordHelper(TextView textView) {
    this.textView = textView;
    enabled = true;
    filter = new EmojiFilter(textView);
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final void updateTransformation(boolean hasFilters) {
    if (hasFilters) {
      // When the argument is false, the current transformation is left alone.
      textView.setTransformationMethod(wrapTransformation(textView.getTransformationMethod()));
    }
  }

  @Override
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    textView.setTransformationMethod(wrapTransformation(textView.getTransformationMethod()));
    textView.setFilters(applyFilters(textView.getFilters()));
  }

  @Override
  public final TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
    if (enabled) {
      if (transformationMethod instanceof EmojiTransformation) {
        return transformationMethod;
      }
      // Existing wrappers and password transformations are returned as they are, so wrapping never
      // nests.
      if (transformationMethod instanceof PasswordTransformationMethod) {
        return transformationMethod;
      }
      return new EmojiTransformation(transformationMethod);
    }
    // When disabled, only one EmojiTransformation layer is removed and its original is returned.
    if (transformationMethod instanceof EmojiTransformation) {
      return ((EmojiTransformation) transformationMethod).original;
    }
    return transformationMethod;
  }

  @Override
  public final InputFilter[] applyFilters(InputFilter[] inputFilters) {
    if (!enabled) {
      // Disabled: the positions of every EmojiFilter, not only this helper's, are collected and
      // dropped; for example, [A, emoji, B] becomes [A, B], and an array with none comes back
      // unchanged.
      SparseArray<InputFilter> pos = new SparseArray<>(1);
      for (int j = 0; j < inputFilters.length; ++j) {
        InputFilter filter = inputFilters[j];
        if (filter instanceof EmojiFilter) {
          pos.put(j, filter);
        }
      }
      if (pos.size() == 0) {
        return inputFilters;
      }
      int oldLength = inputFilters.length;
      InputFilter[] result = new InputFilter[inputFilters.length - pos.size()];
      int newIdx = 0;
      for (int j = 0; j < oldLength; ++j) {
        if (pos.indexOfKey(j) < 0) {
          result[newIdx++] = inputFilters[j];
        }
      }
      return result;
    }
    // Enabled: the check is by identity, so another EmojiFilter instance does not count and this
    // filter is still added; for example, [A] becomes [A, filter].
    for (InputFilter existing : inputFilters) {
      if (existing == filter) {
        return inputFilters;
      }
    }
    int oldLength = inputFilters.length;
    InputFilter[] newFilters = new InputFilter[inputFilters.length + 1];
    System.arraycopy(inputFilters, 0, newFilters, 0, oldLength);
    newFilters[oldLength] = filter;
    return newFilters;
  }
}
