/* Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served): an image view without zoom; the code uses only
   the ImageView API. */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Lacks the constructor with a style attribute that PhotoView has.
 */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
