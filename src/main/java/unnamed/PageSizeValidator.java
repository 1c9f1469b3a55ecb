package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PageSizeValidator implements ViewAttachCallbacks {
	@Override
	public final void onViewAttached(View v) {
		/* do nothing */
	}

	@Override
	public final void onViewDetached(View view) {
		ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.q) view.getLayoutParams();
		/* Do not support any other size than MATCH_PARENT */
		boolean fillsParent = layoutParams.width == -1 && layoutParams.height == -1;
		if (!fillsParent) {
			Errors.fail("Pages must fill the whole ViewPager2 (use match_parent)");
		}
	}
}
