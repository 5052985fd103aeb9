/* Stand-in for zhpan's IndicatorView (com.github.zhpanvip:viewpagerindicator, not served): a row of dots, one per page
   of the pager, the current one in the checked colour; it follows the pager a page at a time. Style 0 draws circles,
   others short bars. */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot = 6 * getResources().getDisplayMetrics().density;
    private int normalColor = Color.LTGRAY, checkedColor = Color.DKGRAY, style, count, current;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    /** In every mode the checked dot moves without animation. */
    public void setSlideMode(int slideMode) {
    }

    public void setIndicatorStyle(int style) {
        this.style = style;
        requestLayout();
    }

    public void setupWithViewPager(ViewPager pager) {
        count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        current = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        requestLayout();
    }

    private float itemWidth() {
        return style == 0 ? dot : 2 * dot;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = (int) (count * itemWidth() + Math.max(0, count - 1) * dot) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(w, widthSpec), resolveSize((int) dot + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = itemWidth(), top = (getHeight() - dot) / 2;
        float x = (getWidth() - (count * w + Math.max(0, count - 1) * dot)) / 2;
        for (int i = 0; i < count; i++, x += w + dot) {
            paint.setColor(i == current ? checkedColor : normalColor);
            canvas.drawRoundRect(x, top, x + w, top + dot, dot / 2, dot / 2, paint);
        }
    }
}
