package a.b.g.h;

import android.view.View;
import android.view.Window;

public class z1 implements View.OnClickListener
{
    public final a2 c;
    public final a.b.g.g.i.a_2 b;

    public z1(a2 wrapper)
    {
        this.c = wrapper;
        // Built once with id android.R.id.home, so every click reports this same object.
        b = new a.b.g.g.i.a_2(c.a_4.getContext(), 0, android.R.id.home, 0, 0, c.i);
    }

    @Override
    public void onClick(View view)
    {
        Window.Callback cb = c.l;
        // Nothing is forwarded while the callback is null or c.m_2 is false.
        if (cb != null && c.m_2)
        {
            cb.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, b);
        }
    }
}
