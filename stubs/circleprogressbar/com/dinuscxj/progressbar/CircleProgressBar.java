// Stand-in for com.dinuscxj:circleprogressbar's CircleProgressBar (not served by any registry): a ring showing
// progress 0..100 with its percentage in the middle; only the members the app calls.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a ring in the background colour, then an arc clockwise from twelve o'clock covering
 * progress percent of it (25 sweeps 90 degrees), with the percentage centred; progress is clamped
 * to 0..100.
 */
public class CircleProgressBar extends View {
  private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG), text = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF box = new RectF();
  private int progress, progressEndColor = Color.BLUE, progressBackgroundColor = Color.LTGRAY;

  public CircleProgressBar(Context context) { this(context, null); }

  public CircleProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    ring.setStyle(Paint.Style.STROKE);
    text.setTextAlign(Paint.Align.CENTER);
    text.setTextSize(36f);
  }

  public int getProgress() { return progress; }
  public void setProgress(int p) { progress = Math.max(0, Math.min(100, p)); invalidate(); }
  public int getProgressEndColor() { return progressEndColor; }
  public void setProgressEndColor(int c) { progressEndColor = c; invalidate(); }
  public int getProgressBackgroundColor() { return progressBackgroundColor; }
  public void setProgressBackgroundColor(int c) { progressBackgroundColor = c; invalidate(); }
  public int getProgressTextColor() { return text.getColor(); }
  public void setProgressTextColor(int c) { text.setColor(c); invalidate(); }
  public float getProgressTextSize() { return text.getTextSize(); }
  public void setProgressTextSize(float s) { text.setTextSize(s); invalidate(); }

  @Override protected void onDraw(Canvas canvas) {
    float w = Math.min(getWidth(), getHeight()) / 10f;
    ring.setStrokeWidth(w);
    box.set(w, w, getWidth() - w, getHeight() - w);
    ring.setColor(progressBackgroundColor);
    canvas.drawArc(box, 0, 360, false, ring);
    ring.setColor(progressEndColor);
    canvas.drawArc(box, -90, progress * 3.6f, false, ring);
    canvas.drawText(progress + "%", box.centerX(), box.centerY() - (text.descent() + text.ascent()) / 2, text);
  }
}
