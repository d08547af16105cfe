/*
 * Binds one withdrawal record row with the creation time as a full date-time, the withdrawn amount
 * followed by 元, and a status word. The item at the position is read without a null check, so it
 * must be non-null.
 */
package com.app.adapter;

import android.view.View;
import android.widget.TextView;

import com.app.config.base.ListBaseAdapter;
import com.app.config.base.SuperViewHolder;
import com.client.service.model.VWithdrawl;
import com.happyfamily.bcbox.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class WithdrawAdapter extends ListBaseAdapter<VWithdrawl> {
  
    
    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_user_withdrawl;
    }

    @Override
    public final void bindItem(SuperViewHolder holder, int i) {
        View itemImg = holder != null ? holder.getView(R.id.item_img_bg) : null;
        TextView itemTime = holder != null ? (TextView) holder.getView(R.id.item_time) : null;
        TextView itemMoney = holder != null ? (TextView) holder.getView(R.id.item_money) : null;
        TextView itemTitle = holder != null ? (TextView) holder.getView(R.id.item_title) : null;

        VWithdrawl withdrawl = items.get(i);

        if (itemTime != null){
            String adTimeString;
            long timeSamp = withdrawl.getCreateTime();

            // A creation time of 0 shows nothing. Any other value is treated as epoch milliseconds
            // and formatted in the device's default time zone.
            if (timeSamp == 0) {
                adTimeString = "";
            } else {
                Date date_time = new Date(timeSamp);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                adTimeString = sdf.format(date_time);
            }
            itemTime.setText(adTimeString);
        }

        if (itemMoney != null){
            // getWithdrawCash is appended exactly as returned, with no rounding applied.
            itemMoney.setText(new StringBuffer().append(withdrawl.getWithdrawCash()).append("元").toString());
        }

        int type = withdrawl.getStatus();
        String param;
        // Status 1 maps to "成功" and status 2 maps to "中". Every other value, such as 0 or 3, falls
        // through to "失败".
        switch (type){
            case 1:
                param = "成功";
                break;
            case 2:
                param = "中";
                break;
            default:
                param = "失败";
                break;
        }

        if (itemTitle != null){
            itemTitle.setText(param);
        }

    }

   
}
