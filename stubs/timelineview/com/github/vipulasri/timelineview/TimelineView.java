/* Stand-in for TimelineView (com.github.vipulasri:timelineview, not served): a vertical timeline row, a marker with a
   line above it (start) and below it (end). initLine's view type: 0 both lines, 1 first row (no start line), 2 last
   row (no end line), 3 single row (none). Line style 1 is dashed. */
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable marker;
    private boolean markerInCenter, startLine = true, endLine = true;
    private int markerSize = 48, markerColor, markerLeft, markerTop, markerRight, markerBottom;
    private int linePadding, lineWidth = 4, startLineColor, endLineColor, lineStyle, dashLength = 8, dashGap = 4;

    public TimelineView(Context context, AttributeSet attrs) {
        // Only the framework's View attributes are read, unlike the library, which also reads its
        // own timeline attributes (marker, sizes, colours, line style) from attrs; a layout's
        // values for these are lost here, and the fields keep their defaults until the setters
        // run.
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void initLine(int viewType) {
        startLine = viewType == 0 || viewType == 2;
        endLine = viewType == 0 || viewType == 1;
        invalidate();
    }

    public void setMarker(Drawable marker, int color) {
        this.marker = marker == null ? null : marker.mutate();
        setMarkerColor(color);
    }

    public void setMarkerColor(int color) {
        markerColor = color;
        invalidate();
    }

    public void setMarkerSize(int size) {
        markerSize = size;
        requestLayout();
    }

    public void setMarkerInCenter(boolean inCenter) {
        markerInCenter = inCenter;
        invalidate();
    }

    public void setMarkerPaddingLeft(int p) {
        markerLeft = p;
        requestLayout();
    }

    public void setMarkerPaddingTop(int p) {
        markerTop = p;
        requestLayout();
    }

    public void setMarkerPaddingRight(int p) {
        markerRight = p;
        requestLayout();
    }

    public void setMarkerPaddingBottom(int p) {
        markerBottom = p;
        requestLayout();
    }

    public void setLinePadding(int p) {
        linePadding = p;
        invalidate();
    }

    public void setLineWidth(int w) {
        lineWidth = w;
        invalidate();
    }

    public void setStartLineColor(int color, int viewType) {
        startLineColor = color;
        initLine(viewType);
    }

    public void setEndLineColor(int color, int viewType) {
        endLineColor = color;
        initLine(viewType);
    }

    public void setLineStyle(int style) {
        lineStyle = style;
        invalidate();
    }

    public void setLineStyleDashLength(int length) {
        dashLength = length;
        invalidate();
    }

    public void setLineStyleDashGap(int gap) {
        dashGap = gap;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = markerSize + markerLeft + markerRight + getPaddingLeft() + getPaddingRight();
        int h = markerSize + markerTop + markerBottom + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft() + markerLeft;
        int top = markerInCenter ? (getHeight() - markerSize) / 2 : getPaddingTop() + markerTop;
        float x = left + markerSize / 2f;
        paint.setStrokeWidth(lineWidth);
        paint.setPathEffect(lineStyle == 1 ? new DashPathEffect(new float[]{dashLength, dashGap}, 0) : null);
        if (startLine) {
            paint.setColor(startLineColor);
            canvas.drawLine(x, 0, x, top - linePadding, paint);
        }
        if (endLine) {
            paint.setColor(endLineColor);
            canvas.drawLine(x, top + markerSize + linePadding, x, getHeight(), paint);
        }
        if (marker != null) {
            marker.setTint(markerColor);
            marker.setBounds(left, top, left + markerSize, top + markerSize);
            marker.draw(canvas);
        }
    }
}
