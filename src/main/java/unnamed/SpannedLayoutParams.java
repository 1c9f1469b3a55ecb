/*
 * FrameLayout layout parameters with an added span index and weight. Every constructor only
 * delegates to FrameLayout.LayoutParams, so both extra fields start at 0 and must be set by the
 * caller.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class SpannedLayoutParams extends FrameLayout.LayoutParams
{
    public int spanIndex;
    public float weight;

    public SpannedLayoutParams(int width, int height) 
	{
        super(width, height);
    }

    public SpannedLayoutParams(Context context, AttributeSet attrs) 
	{
        super(context, attrs);
    }

    public SpannedLayoutParams(ViewGroup.LayoutParams layoutParams) 
	{
        super(layoutParams);
    }
}
