package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableIdArrayAdapter extends ArrayAdapter {
    public StableIdArrayAdapter(Context context, int n, int n2, Object[] objectArray) {
        super(context, n, n2, objectArray);
    }

    @Override
    public final long getItemId(int n) {
        return n;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
