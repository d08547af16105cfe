/*
 * Binds one row of a ranked list: the item at the bound position supplies a name and a number, and
 * the position alone chooses how the row looks. Positions 0, 1 and 2 each get their own background
 * and icon, with the number text hidden. Every later position gets the normal background, a hidden
 * icon and its 1-based rank as text. The name's length then picks a font size. Each view lookup
 * tolerates a null holder, but the item itself is read without a null check.
 */
package com.app.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.app.config.base.ListBaseAdapter;
import com.app.config.base.SuperViewHolder;
import com.client.service.model.VAreaAllRankItem;
import com.happyfamily.bcbox.R;

import app.common.AppGlobals;

public final class AreaRankAdapter extends ListBaseAdapter<VAreaAllRankItem> {


    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_area_rank;
    }

    @Override
    public final void bindItem(SuperViewHolder holder, int i) {

        // index is the zero-based adapter position, while the rank shown to the user is index + 1.
        int index = i;

        View itemImgBg = holder != null ? holder.getView(R.id.item_img_bg) : null;
        View itemPositionImg = holder != null ? holder.getView(R.id.item_position_img) : null;
        TextView imgPositionText = holder != null ? (TextView) holder.getView(R.id.item_position_img_text) : null;
        TextView itemCity = holder != null ? (TextView) holder.getView(R.id.item_city) : null;
        TextView itemNum = holder != null ? (TextView) holder.getView(R.id.item_num) : null;
        // items is the list inherited from ListBaseAdapter. i must be a valid index and the
        // element non-null, since getAdName is called on it unguarded.
        VAreaAllRankItem item = items.get(i);

        // Every branch sets the background and the visibility of both the icon and the number
        // text, so a recycled row that was bound at a top-three position cannot keep its icon when
        // it is rebound lower down.
        switch (index){
            case 0:
                if (itemImgBg != null){
                    itemImgBg.setBackgroundResource(R.mipmap.item_area_rank_one_bg);
                }
                if (itemPositionImg != null){
                    itemPositionImg.setBackgroundResource(R.mipmap.item_area_rank_one_icon);
                }
                if (itemPositionImg != null){
                    itemPositionImg.setVisibility(View.VISIBLE);
                }
                if (imgPositionText != null){
                    imgPositionText.setVisibility(View.GONE);
                }
                break;
            case 1:
                if (itemImgBg != null){
                    itemImgBg.setBackgroundResource(R.mipmap.item_area_rank_two_bg);
                }
                if (itemPositionImg != null){
                    itemPositionImg.setBackgroundResource(R.mipmap.item_area_rank_two_icon);
                }
                if (itemPositionImg != null){
                    itemPositionImg.setVisibility(View.VISIBLE);
                }
                if (imgPositionText != null){
                    imgPositionText.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (itemImgBg != null){
                    itemImgBg.setBackgroundResource(R.mipmap.item_area_rank_three_bg);
                }
                if (itemPositionImg != null){
                    itemPositionImg.setBackgroundResource(R.mipmap.item_area_rank_three_icon);
                }
                if (itemPositionImg != null){
                    itemPositionImg.setVisibility(View.VISIBLE);
                }
                if (imgPositionText != null){
                    imgPositionText.setVisibility(View.GONE);
                }
                break;
            default:
                if (itemPositionImg != null){
                    // INVISIBLE rather than GONE keeps the icon's space in the layout.
                    itemPositionImg.setVisibility(View.INVISIBLE);
                }
                if (imgPositionText != null){
                    imgPositionText.setVisibility(View.VISIBLE);
                }
                if (itemImgBg != null){
                    itemImgBg.setBackgroundResource(R.mipmap.item_area_rank_normal_bg);
                }
                if (imgPositionText != null){
                    // For example, i = 3 shows "4" and i = 9 shows "10".
                    imgPositionText.setText(String.valueOf(index+1));
                }
                break;
        }

        String itemCityString = item.getAdName();

        if (itemCity != null){
            itemCity.setText(item.getAdName());
        }
        if (itemNum != null){
            itemNum.setText(String.valueOf(item.getAdNum()));
        }

        if (itemCityString != null){
            if (itemCity != null){
               // long names get a smaller text size
               int paramsPx =  itemCityString.length() > 9 ? R.dimen.qb_px_8 : R.dimen.qb_px_13;
               // getDimensionPixelSize already returns pixels, so the size is passed with
               // COMPLEX_UNIT_PX to avoid scaling it twice. A 10-character name uses qb_px_8,
               // while a name of exactly 9 characters still uses qb_px_13.
               itemCity.setTextSize(TypedValue.COMPLEX_UNIT_PX,AppGlobals.appContext.getResources().getDimensionPixelSize(paramsPx));
            }
        }

    }
}
