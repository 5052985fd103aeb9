/* Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, not served): an overlay over the whole activity window in
   the background colour, with a hole and a border round the focused view, holding the custom view. It takes every
   touch; with closeOnTouch a touch hides it, and hiding calls onDismiss. */
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import me.toptas.fancyshowcase.listener.DismissListener;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class FancyShowCaseView extends FrameLayout {
    private final Activity activity;
    private final Rect focusRect = new Rect();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View focus;
    private int borderColor, borderSize, background = 0xB3000000, layout;
    private boolean closeOnTouch;
    private OnViewInflateListener inflateListener;
    private DismissListener dismissListener;
    Runnable onHidden;

    private FancyShowCaseView(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
    }

    public static class Builder {
        private final FancyShowCaseView v;

        public Builder(Activity activity) {
            v = new FancyShowCaseView(activity);
        }

        public Builder focusOn(View view) {
            v.focus = view;
            return this;
        }

        public Builder focusBorderColor(int color) {
            v.borderColor = color;
            return this;
        }

        public Builder focusBorderSize(int size) {
            v.borderSize = size;
            return this;
        }

        public Builder backgroundColor(int color) {
            v.background = color;
            return this;
        }

        public Builder customView(int layout, OnViewInflateListener listener) {
            v.layout = layout;
            v.inflateListener = listener;
            return this;
        }

        public Builder closeOnTouch(boolean close) {
            v.closeOnTouch = close;
            return this;
        }

        public Builder dismissListener(DismissListener listener) {
            v.dismissListener = listener;
            return this;
        }

        public FancyShowCaseView build() {
            return v;
        }
    }

    public void show() {
        if (focus != null) {
            int[] at = new int[2];
            focus.getLocationInWindow(at);
            focusRect.set(at[0], at[1], at[0] + focus.getWidth(), at[1] + focus.getHeight());
        }
        removeAllViews();
        if (layout != 0) {
            View custom = LayoutInflater.from(activity).inflate(layout, this, false);
            addView(custom);
            if (inflateListener != null) inflateListener.onViewInflated(custom);
        }
        setOnClickListener(v -> {
            if (closeOnTouch) hide();
        });
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void hide() {
        if (!remove()) return;
        if (dismissListener != null) dismissListener.onDismiss(null);
        if (onHidden != null) onHidden.run();
    }

    void skip() {
        if (remove() && dismissListener != null) dismissListener.onSkipped(null);
    }

    private boolean remove() {
        if (getParent() == null) return false;
        ((ViewGroup) getParent()).removeView(this);
        return true;
    }

    public int getFocusCenterX() {
        return focusRect.centerX();
    }

    public int getFocusCenterY() {
        return focusRect.centerY();
    }

    /** Half the focused view's height: from its centre to its top or bottom edge. */
    public int getFocusHeight() {
        return focusRect.height() / 2;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        // The hole here is rectangular, whereas the library's default focus shape is a circle.
        canvas.clipOutRect(focusRect);
        canvas.drawColor(background);
        canvas.restore();
        if (borderSize > 0) {
            paint.setColor(borderColor);
            paint.setStrokeWidth(borderSize);
            canvas.drawRect(focusRect, paint);
        }
        super.dispatchDraw(canvas);
    }
}
