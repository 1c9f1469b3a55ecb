package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import in.co.talrelor.websitesapp.website.menuCustomization.model.SiteMenuData;

import java.util.ArrayList;

/**
 * One item of the website menu tree (the tree view's node). The root, made from a context, holds
 * no item; its children are the top-level menu items.
 */
public class MenuTreeNode {
    public final ArrayList<MenuTreeNode> children = new ArrayList<>();
    public MenuTreeNode parent;
    public SiteMenuData data;
    public View view;

    public MenuTreeNode(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        view = layout;
    }

    public MenuTreeNode(SiteMenuData data) {
        this.data = data;
    }

    public void addChild(MenuTreeNode node) {
        node.detach();
        node.parent = this;
        children.add(node);
    }

    /** Moves this node under parent at index (0 when negative, the end when past it). */
    public MenuTreeNode attachTo(MenuTreeNode parent, int index) {
        detach();
        this.parent = parent;
        parent.children.add(Math.max(0, Math.min(index, parent.children.size())), this);
        return this;
    }

    public void detach() {
        if (parent != null) parent.children.remove(this);
        parent = null;
    }

    /** 0 for the root, 1 for a top-level item. */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    /** Levels this node and its children take: 1 for a leaf. */
    public int depth() {
        int max = 0;
        for (MenuTreeNode child : children) max = Math.max(max, child.depth());
        return max + 1;
    }

    public boolean isDescendantOf(MenuTreeNode node) {
        for (MenuTreeNode p = parent; p != null; p = p.parent) if (p == node) return true;
        return false;
    }
}
