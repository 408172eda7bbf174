package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's RecyclerView: a list view that creates and binds one holder
 * per item when its adapter is set, and lays the items out in rows or columns as its layout
 * manager says (LinearLayoutManager: one column, or one row when horizontal;
 * GridLayoutManager: that many columns). It does not recycle or scroll.
 */
public class RecyclerView extends ViewGroup {

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    /** How the items are placed: {@code spans} per row, or a single row when horizontal. */
    public abstract static class LayoutManager {
        int spans = 1;
        boolean horizontal;
    }

    private Adapter adapter;
    /**
     * Defaults to one column; the library starts with no layout manager and skips layout.
     */
    private LayoutManager layout = new LinearLayoutManager(null);

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        // A null adapter throws here; the library accepts null to clear the list.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // The view type is always 0; the library asks getItemViewType.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    /** A description of this list, for error messages. */
    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layout + ", context:" + getContext();
    }

    private static int childSpec(int size) {
        return size >= 0 ? MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellWidth = width / layout.spans;
        int contentWidth = 0;
        int contentHeight = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = child.getLayoutParams();
            child.measure(childSpec(layout.horizontal ? params.width : cellWidth), childSpec(params.height));
            if (layout.horizontal) {
                contentWidth += child.getMeasuredWidth();
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
            } else {
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
                if (i % layout.spans == layout.spans - 1 || i == getChildCount() - 1) {
                    contentHeight += rowHeight;
                    rowHeight = 0;
                }
            }
        }
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec), resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!layout.horizontal && i > 0 && i % layout.spans == 0) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += layout.horizontal ? child.getMeasuredWidth() : (r - l) / layout.spans;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
