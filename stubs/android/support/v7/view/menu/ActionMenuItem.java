package android.support.v7.view.menu;

import android.content.Context;

/**
 * Stand-in for the support library's ActionMenuItem: a MenuItem built from (context, group, id,
 * category order, order, title) that reports those values. The platform's own ActionMenuItem
 * does exactly that.
 */
public class ActionMenuItem extends com.android.internal.view.menu.ActionMenuItem {
    public ActionMenuItem(Context context, int group, int id, int categoryOrder, int ordering, CharSequence title) {
        super(context, group, id, categoryOrder, ordering, title);
    }
}
