/*
 * Holds the views of a loading screen: a root LinearLayout, a container, two text inputs, two
 * images, a circular progress indicator and a title. Each is passed in once by the constructor and
 * exposed as a final field.
 */
package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBinding;

public final class LoadingViewBinding implements ViewBinding {

	public final ImageView iconView;

	public final EditText emailInput;

	public final LinearLayout root;

	public final EditText passwordInput;

	public final RelativeLayout container;

	public final CircularProgressIndicator progressBar;

	public final TextView titleText;

	public final ImageView closeButton;


	public LoadingViewBinding(
			LinearLayout root,
			RelativeLayout container,
			EditText emailInput,
			EditText passwordInput,
			ImageView iconView,
			CircularProgressIndicator progressBar,
			ImageView closeButton,
			TextView titleText) {
		this.root = root;
		this.container = container;
		this.emailInput = emailInput;
		this.passwordInput = passwordInput;
		this.iconView = iconView;
		this.progressBar = progressBar;
		this.closeButton = closeButton;
		this.titleText = titleText;
	}

	/**
	 * Returns the LinearLayout root, so callers can attach the whole layout through the
	 * ViewBinding interface.
	 */
	@Override
	public LinearLayout getRoot() {
		return root;
	}
}
