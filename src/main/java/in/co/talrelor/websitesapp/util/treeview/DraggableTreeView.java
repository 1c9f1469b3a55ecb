package in.co.talrelor.websitesapp.util.treeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

import unnamed.MenuTreeNode;
import unnamed.MenuTreeRenderer;

/**
 * The website menu as a tree: each node's row indented by its level. A row held long is picked up
 * (mode 0) and dropped where the finger lifts: above the row under it, or, when the finger is
 * right of that row's indent, as that row's first child, never deeper than maxLevel. Mode 1 (the
 * label screen) only shows the rows.
 */
public class DraggableTreeView extends ScrollView {

    public int maxLevel = Integer.MAX_VALUE;
    public int mode;
    public boolean dragging;
    public LinearLayout draggedItem;
    public float touchX, touchY;
    public Rect originalBounds, currentBounds;
    public BitmapDrawable hoverDrawable;
    public MenuTreeRenderer adapter;
    private MenuTreeNode draggedNode;
    private final LinearLayout rows;
    private final ArrayList<MenuTreeNode> shown = new ArrayList<>();

    public DraggableTreeView(Context context) {
        this(context, null);
    }

    public DraggableTreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** A picture of the row, at the given alpha, to drag around. */
    public static Bitmap captureBitmap(View view, float alpha) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.setAlpha(alpha == 0.0f ? 1.0f : alpha);
        view.draw(new Canvas(bitmap));
        view.setAlpha(1.0f);
        return bitmap;
    }

    public void setAdapter(MenuTreeRenderer adapter) {
        this.adapter = adapter;
        adapter.context = getContext();
        adapter.attachChildViews(adapter.root);
        render();
    }

    /** Lays the rows out again from the tree (after a drop, an added or a removed item). */
    public void render() {
        rows.removeAllViews();
        shown.clear();
        if (adapter != null) addRows(adapter.root);
    }

    private void addRows(MenuTreeNode parent) {
        for (MenuTreeNode child : parent.children) {
            if (child.view == null) child.view = adapter.createItemView(getContext(), child, child.data);
            LinearLayout row = new LinearLayout(getContext());
            row.setPadding((child.getLevel() - 1) * dp(24), 0, 0, 0);
            if (child.view.getParent() != null) ((LinearLayout) child.view.getParent()).removeView(child.view);
            row.addView(child.view, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (mode == 0) {
                row.setOnLongClickListener(v -> startDrag(child, (LinearLayout) v));
                child.view.setOnLongClickListener(v -> startDrag(child, row));
            }
            rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            shown.add(child);
            addRows(child);
        }
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    /** Picks a row up; its picture follows the finger until it is dropped. */
    public boolean startDrag(MenuTreeNode node, LinearLayout row) {
        draggedNode = node;
        draggedItem = row;
        dragging = true;
        originalBounds = new Rect(row.getLeft(), row.getTop(), row.getRight(), row.getBottom());
        currentBounds = new Rect(originalBounds);
        hoverDrawable = new BitmapDrawable(getResources(), captureBitmap(row, 0.6f));
        hoverDrawable.setBounds(currentBounds);
        row.setVisibility(INVISIBLE);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return super.onTouchEvent(ev);
        touchX = ev.getX();
        touchY = ev.getY() + getScrollY();
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && currentBounds != null) {
            currentBounds.offsetTo(originalBounds.left, (int) touchY - originalBounds.height() / 2);
            hoverDrawable.setBounds(currentBounds);
            invalidate();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP) drop(touchX, touchY);
            dragging = false;
            hoverDrawable = null;
            if (draggedItem != null) draggedItem.setVisibility(VISIBLE);
            draggedNode = null;
            draggedItem = null;
            render();
        }
        return true;
    }

    /** Moves the dragged node before the row under (x, y), or into it when x is past its indent. */
    private void drop(float x, float y) {
        MenuTreeNode target = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (y >= row.getTop() && y < row.getBottom()) target = shown.get(i);
        }
        if (target == null && !shown.isEmpty() && y >= rows.getChildAt(rows.getChildCount() - 1).getBottom()) {
            draggedNode.attachTo(adapter.root, adapter.root.children.size());
            return;
        }
        if (target == null || target == draggedNode || target.isDescendantOf(draggedNode)) return;
        boolean nest = x > (target.getLevel() * dp(24)) + dp(48);
        if (nest && target.getLevel() + draggedNode.depth() <= maxLevel) {
            draggedNode.attachTo(target, 0);
        } else if (target.getLevel() + draggedNode.depth() - 1 <= maxLevel) {
            MenuTreeNode parent = target.parent;
            draggedNode.detach();
            draggedNode.attachTo(parent, parent.children.indexOf(target));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (hoverDrawable != null) hoverDrawable.draw(canvas);
    }
}
