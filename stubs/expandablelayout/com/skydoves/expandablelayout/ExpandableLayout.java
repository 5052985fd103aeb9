/* Stand-in for skydoves' ExpandableLayout (com.github.skydoves:expandablelayout, not served): a vertical layout whose
   first child is the parent layout (always shown) and whose second child is the second layout, shown only while
   expanded, without animation. Starts collapsed. */
package com.skydoves.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ExpandableLayout extends LinearLayout {
    /**
     * No attributes are read here; the library inflates both layouts from expandable_parentLayout
     * and expandable_secondLayout.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getSecondLayout().setVisibility(GONE);
    }

    public View getParentLayout() {
        return getChildAt(0);
    }

    public View getSecondLayout() {
        return getChildAt(1);
    }

    public void collapse() {
        getSecondLayout().setVisibility(GONE);
    }

    public void toggleLayout() {
        getSecondLayout().setVisibility(getSecondLayout().getVisibility() == VISIBLE ? GONE : VISIBLE);
    }
}
