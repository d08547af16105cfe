/*
 * Binds one row of a pupil list with a name, a registration day, an amount derived from the ecpm
 * value, and a circular avatar loaded through Glide. The item at the position must be non-null,
 * because its getters are called without a check. Each view lookup, by contrast, tolerates a null
 * holder.
 */
package com.app.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;

import com.app.config.base.ListBaseAdapter;
import com.app.config.base.SuperViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.client.service.model.VPupil;
import com.happyfamily.bcbox.R;

import java.text.SimpleDateFormat;
import java.util.Date;


import app.common.AppGlobals;

public final class PupilAdapter extends ListBaseAdapter<VPupil> {


    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_user_pupil;
    }

    @Override
    public final void bindItem(SuperViewHolder holder, int i) {
        ImageView itemImage = holder != null ? (ImageView) holder.getView(R.id.item_img) : null;
        TextView itemName = holder != null ? (TextView) holder.getView(R.id.item_name) : null;
        TextView itemTime = holder != null ? (TextView) holder.getView(R.id.item_time) : null;
        TextView itemMoney = holder != null ? (TextView) holder.getView(R.id.item_money) : null;

        VPupil item = items.get(i);
        // A null ecpm counts as 0.0 before it is rounded by roundToTwoDecimals and shown with 元.
        double param = item.getEcpm() != null ? item.getEcpm() : 0.0;
        if (itemName != null){
            itemName.setText(item.getApprenticeName());
        }
        if (itemTime != null){
            String adTimeString;
            long timeSamp = item.getRegisterTime();

            // A zero registration time is treated as unset and shows an empty text. Any other
            // value is read as epoch milliseconds.
            if (timeSamp == 0) {
                adTimeString = "";
            } else {
                Date date_time = new Date(timeSamp);
                // MM.dd gives a zero-padded month and day joined by a dot, with no year, in the
                // device's default time zone.
                SimpleDateFormat sdf = new SimpleDateFormat("MM.dd");
                adTimeString = sdf.format(date_time);
            }
            itemTime.setText(adTimeString);
        }


        if (itemMoney != null){
            itemMoney.setText(new StringBuffer().append(String.valueOf(AppGlobals.roundToTwoDecimals(param))).append("元").toString());
        }

        Context mContext = AppGlobals.appContext;
        String imagePath = item.getApprenticeImg();

        // The avatar load is skipped when the context or the view is missing. Glide shows the
        // default portrait for a missing path, so a reused row drops its previous image.
        if (mContext ==  null || itemImage == null) {
            return;
        }
        // circleCrop runs after centerCrop, so the avatar is first cropped to fill the view and
        // then clipped to a circle. user_portrait is shown while the image loads and if the load
        // fails.
        RequestOptions requestOptions =
                new RequestOptions().centerCrop ().circleCrop ();
        Glide
                .with (mContext ).load (imagePath).centerCrop ()
                .diskCacheStrategy (DiskCacheStrategy.ALL)
                .apply(requestOptions)
                .placeholder(R.mipmap.user_portrait)
                .error(R.mipmap.user_portrait)
                .into (itemImage);
    }

}
