package unnamed;

import android.content.Context;
import android.view.View;

import in.co.talrelor.websitesapp.website.menuCustomization.model.SiteMenuData;

import java.util.ArrayList;

public abstract class MenuTreeRenderer {

    public Context context;
    public MenuTreeNode root;
    public View iconView;
    public View labelView;

    public abstract View createItemView(Context context, MenuTreeNode item, SiteMenuData data);

    // builds the views of all descendants, depth first
    public final void attachChildViews(MenuTreeNode parent){
        ArrayList<MenuTreeNode> children = parent.children;

        for (int i = 0; i<children.size(); i++){
            children.get(i).children.size();
            MenuTreeNode child = children.get(i);
            Context context = this.context;
            MenuTreeNode item = children.get(i);
            SiteMenuData data = children.get(i).data;
            children.get(i).getLevel();
            child.view = createItemView(context, item, data);

            attachChildViews(children.get(i));
        }
    }
}
