/*
 * Turns a tap on the toolbar's navigation button into an options-menu selection of a home item and
 * hands it to the wrapper's window callback. The navigation button then goes through the same path
 * as any other menu item.
 */
package android.support.v7.widget;

import android.support.v7.view.menu.ActionMenuItem;
import android.view.View;
import android.view.Window;

public class ToolbarNavigationClickListener implements View.OnClickListener
{
    /**
     * The wrapper is read on every click, not copied, so a window callback or prepared flag set
     * after construction still takes effect.
     */
    public final ToolbarWidgetWrapper wrapper;
    public final ActionMenuItem navItem;

    public ToolbarNavigationClickListener(ToolbarWidgetWrapper wrapper)
    {
        this.wrapper = wrapper;
        // Built once with id android.R.id.home, so every click reports this same object.
        navItem = new ActionMenuItem(wrapper.mToolbar.getContext(), 0, android.R.id.home, 0, 0, wrapper.mTitle);
    }

    @Override
    public void onClick(View view)
    {
        Window.Callback cb = wrapper.mWindowCallback;
        // Nothing is forwarded while the callback is null or wrapper.mMenuPrepared is false.
        if (cb != null && wrapper.mMenuPrepared)
        {
            // FEATURE_OPTIONS_PANEL reports the selection as an options-menu pick, so the callback
            // can match the item's id like any menu tap.
            cb.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, navItem);
        }
    }
}
