// Stand-in for AndroidX's RecyclerView (library piece), built on the platform's LinearLayout.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public LayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        if (layout != null) {
            layout.recyclerView = this;
            layout.height = getHeight();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (layoutManager != null) {
            layoutManager.height = h;
        }
    }

    public Adapter adapter;

    /** Creates and binds a view for every item the adapter has, in order. */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter == null) {
            return;
        }
        adapter.observable.recyclerView = this;
        // Every item gets its view here at once and none is recycled, unlike RecyclerView, which
        // creates views only for visible items during layout.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** the data observable: tells the RecyclerView showing this adapter of changes */
        public final AdapterDataObservable observable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(android.view.ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }
    }

    public abstract static class ViewHolder {
        public final android.view.View itemView;

        public ViewHolder(android.view.View itemView) {
            this.itemView = itemView;
        }

        /** getAdapterPosition: each child of the stand-in is one item, in order; -1 when not shown */
        public final int getItemPosition() {
            android.view.ViewParent parent = itemView.getParent();
            return parent instanceof RecyclerView ? ((RecyclerView) parent).indexOfChild(itemView) : -1;
        }
    }

    public static class AdapterDataObservable {
        public RecyclerView recyclerView;

        /** Drops the removed item's view; the items after it move up one place. */
        public void notifyItemRemoved(int position) {
            if (recyclerView != null) {
                // The view goes at once, without the remove animation and relayout RecyclerView
                // schedules.
                recyclerView.removeViewAt(position);
            }
        }
    }

    public abstract static class LayoutManager {
        public RecyclerView recyclerView;
        /** height of the RecyclerView */
        public int height;

        public int getPaddingBottom() {
            return recyclerView != null ? recyclerView.getPaddingBottom() : 0;
        }

        public int getChildCount() {
            return recyclerView != null ? recyclerView.getChildCount() : 0;
        }

        /** Adapter position of child: in the stand-in RecyclerView each child is one item, in order. */
        public int getPosition(android.view.View child) {
            android.view.ViewParent parent = child.getParent();
            return parent instanceof android.view.ViewGroup ? ((android.view.ViewGroup) parent).indexOfChild(child) : -1;
        }
    }

    public static class State {
        public int itemCount;

        public int getItemCount() {
            return itemCount;
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(android.graphics.Canvas c, RecyclerView parent) {
        }
    }
}
