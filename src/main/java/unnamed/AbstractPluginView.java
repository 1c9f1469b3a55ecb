/*
 * Base class for plugin components that holds the context, inflater, presenter, listener, item
 * view and size in public fields, which callers assign directly.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class AbstractPluginView implements PluginComponent
{
    public Context appContext;
    public ActionModeSession listener;
    public PluginItemView itemView;
    public Context context;
    public int id;
    public int width;
    public int height;
    public PluginCallback presenter;
    public LayoutInflater inflater;
    
    @Override
    public final int getId() {
        return id;
    }
    
    /**
     * Both item checks are final and return false for every item, so no subclass can make this
     * type accept one.
     */
    @Override
    public final boolean canRelease(final PluginItem item) {
        return false;
    }
    
    @Override
    public final boolean canHandle(final PluginItem item) {
        return false;
    }
}
