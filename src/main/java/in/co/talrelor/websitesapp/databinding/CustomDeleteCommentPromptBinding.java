/*
 * Holds typed references to the views of the custom_delete_comment_prompt layout, whose root is a
 * CardView: a comment input, a delete button and two text views. Both inflate overloads create the
 * view tree and pass it to bind, and callers with an existing view call bind directly. bind looks
 * up each child by id in a fixed order and builds the instance only when all four are found.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.co.talrelor.websitesapp.R;

public final class CustomDeleteCommentPromptBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputEditText deleteComment;

  @NonNull
  public final Button deleteWebsiteButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txt;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private CustomDeleteCommentPromptBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText deleteComment, @NonNull Button deleteWebsiteButton,
      @NonNull TextView textView, @NonNull TextView txt) {
    this.rootView = rootView;
    this.deleteComment = deleteComment;
    this.deleteWebsiteButton = deleteWebsiteButton;
    this.textView = textView;
    this.txt = txt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDeleteCommentPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDeleteCommentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from the
    // parent without attaching it; attaching happens below instead. When attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.custom_delete_comment_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDeleteCommentPromptBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.delete_comment;
      TextInputEditText deleteComment = ViewBindings.findChildViewById(rootView, id);
      if (deleteComment == null) {
        break missingId;
      }

      id = R.id.delete_website_button;
      Button deleteWebsiteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteWebsiteButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here.
      return new CustomDeleteCommentPromptBinding((CardView) rootView, deleteComment,
          deleteWebsiteButton, textView, txt);
    }
    // Reached only through a break, with id holding the first id not found; e.g. if the first two
    // lookups succeed, id is R.id.textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
