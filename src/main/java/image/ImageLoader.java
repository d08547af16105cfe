package image;

import android.widget.ImageView;

/** Shows an image resource; 0 shows none, and a missing view is skipped. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(int resId, ImageView view) {
        if (view != null) view.setImageResource(resId);
    }
}
