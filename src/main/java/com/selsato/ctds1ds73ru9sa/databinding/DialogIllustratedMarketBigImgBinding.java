/*
 * Inflates the big-image dialog layout and finds its image, download and close views by id.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsato.ctds1ds73ru9sa.R;

/** The big-image dialog: the image, its download button and its close button. */
public final class DialogIllustratedMarketBigImgBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final View downloadButton;
    @NonNull
    public final View closeButton;

    /**
     * Private, so inflate is the only way to get one; image is img, downloadButton is tv_download
     * and closeButton is iv_close.
     */
    private DialogIllustratedMarketBigImgBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.image = rootView.findViewById(R.id.img);
        this.downloadButton = rootView.findViewById(R.id.tv_download);
        this.closeButton = rootView.findViewById(R.id.iv_close);
    }

    @NonNull
    public static DialogIllustratedMarketBigImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller places the root.
        return new DialogIllustratedMarketBigImgBinding(inflater.inflate(R.layout.dialog_illustrated_market_big_img, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
