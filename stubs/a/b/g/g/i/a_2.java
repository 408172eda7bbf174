package a.b.g.g.i;

import android.content.Context;

import com.android.internal.view.menu.ActionMenuItem;

/**
 * Stand-in for the support library's action menu item (shrunk name): a MenuItem built from
 * (context, group, id, category order, order, title) that reports those values. The platform's
 * own ActionMenuItem does exactly that.
 */
public class a_2 extends ActionMenuItem {
    public a_2(Context context, int group, int id, int categoryOrder, int ordering, CharSequence title) {
        super(context, group, id, categoryOrder, ordering, title);
    }
}
