/* Stand-in for cachapa's ExpandableLayout (net.cachapa.expandablelayout, not served): a frame shown while expanded and
   gone while collapsed, without animation. Starts collapsed, as the library does by default. */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Ignores el_expanded, which makes the library start expanded.
        setVisibility(GONE);
    }

    public void expand(boolean animate) {
        setVisibility(VISIBLE);
    }

    public void collapse(boolean animate) {
        setVisibility(GONE);
    }
}
