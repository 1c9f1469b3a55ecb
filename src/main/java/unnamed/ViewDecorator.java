package unnamed;

import android.view.View;

public interface ViewDecorator {
	void decorate(View view);
}
