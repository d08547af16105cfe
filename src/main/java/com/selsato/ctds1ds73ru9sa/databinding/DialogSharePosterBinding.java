/*
 * Wraps an already inflated share poster view and finds its parts by id. bind is the only way in,
 * since the constructor is private and nothing here inflates.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsato.ctds1ds73ru9sa.R;

/** The share poster dialog: the poster part (captured for sharing) and the share buttons. */
public final class DialogSharePosterBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View svContent;
    @NonNull
    public final View posterBg;
    /**
     * posterImage and ivQrCode are typed ImageView, so findViewById is inferred to return that
     * type for them.
     */
    @NonNull
    public final ImageView posterImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final View rlShareTxtQr;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final View ivWx;
    @NonNull
    public final View ivFriends;
    @NonNull
    public final View ivDw;
    @NonNull
    public final View tvCancel;

    /**
     * For the poster, field names and ids differ: posterBg is share_top, posterImage is
     * iv_real_share, titleText is tv_share_tips and contentText is tv_share_tips2. The other
     * fields follow their ids.
     */
    private DialogSharePosterBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.svContent = rootView.findViewById(R.id.sv_content);
        this.posterBg = rootView.findViewById(R.id.share_top);
        this.posterImage = rootView.findViewById(R.id.iv_real_share);
        this.titleText = rootView.findViewById(R.id.tv_share_tips);
        this.contentText = rootView.findViewById(R.id.tv_share_tips2);
        this.rlShareTxtQr = rootView.findViewById(R.id.rl_share_txt_qr);
        this.ivQrCode = rootView.findViewById(R.id.iv_qr_code);
        this.ivWx = rootView.findViewById(R.id.iv_wx);
        this.ivFriends = rootView.findViewById(R.id.iv_friends);
        this.ivDw = rootView.findViewById(R.id.iv_dw);
        this.tvCancel = rootView.findViewById(R.id.tv_cancel);
    }

    @NonNull
    public static DialogSharePosterBinding bind(@NonNull View rootView) {
        // The given view is kept as the root and searched for each id.
        return new DialogSharePosterBinding(rootView);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
