// Stand-in for Xamarin.Forms' page renderer (crc643f46942d9dd1fff9.PageRenderer), which is not
// served here: a plain ViewGroup that lays each child over its whole area.
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class PageRenderer extends ViewGroup {
    public PageRenderer(Context context) {
        super(context);
    }

    public PageRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PageRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child fills the renderer here, unlike Xamarin.Forms, which lays out its page's
            // views.
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
