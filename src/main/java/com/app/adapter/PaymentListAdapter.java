/*
 * Binds one payment order row on item_payment_money with the same status rules as
 * EveryDayWithdrawalAdapter, but attaches a PaymentListClickListener instead. Title, creation time
 * and cash are filled first, and the listener is then attached to the pay view. Finally the order
 * status selects which of the state line, the two error lines and the pay view are visible. Status
 * 0 offers the pay view, status 4 shows the error pair, and statuses 1, 2, 3, 5 and 6 show the
 * state line alone.
 */
package com.app.adapter;

import android.view.View;
import android.widget.TextView;

import com.app.config.base.ListBaseAdapter;
import com.app.config.base.SuperViewHolder;
import com.client.service.model.VWithdrawOrderinfo;
import com.happyfamily.bcbox.R;

import app.common.AppGlobals;

public final class PaymentListAdapter extends ListBaseAdapter<VWithdrawOrderinfo> {
  
    
    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_payment_money;
    }

    @Override
    public final void bindItem(SuperViewHolder holder, int i) {
        TextView itemRedType;
        TextView  itemMoney;
        TextView itemTime;
        TextView itemState;
        TextView itemErrorState;
        TextView itemErrorDescState;
        TextView itemPayment;

        String timeString;
        //给控件赋值
        itemRedType = holder != null ? (TextView) holder.getView(R.id.red_type) : null;
        itemMoney = holder != null ? (TextView) holder.getView(R.id.item_money) : null;
        itemTime = holder != null ? (TextView) holder.getView(R.id.item_time) : null;
        itemState = holder != null ? (TextView) holder.getView(R.id.item_state) : null;
        itemErrorState = holder != null ? (TextView) holder.getView(R.id.item_error_tv_state) : null;
        itemErrorDescState = holder != null ? (TextView) holder.getView(R.id.item_error_desc_state) : null;
        itemPayment = holder != null ? (TextView) holder.getView(R.id.item_payment) : null;
        // The element may be null. In that case the title and time show an empty string, and the
        // status and payType both fall back to 0, which selects the pay-view arrangement of case
        // 0.
        VWithdrawOrderinfo trendsModel = items.get(i);

        if (itemRedType != null){
            String orderTitle = trendsModel != null && trendsModel.getOrderTitle() != null ? trendsModel.getOrderTitle() : "";
            itemRedType.setText(orderTitle);
        }

        if (itemTime != null){
            String mCreateTimeString = trendsModel != null && trendsModel.getCreateTime() != null ? trendsModel.getCreateTime() : "";
            itemTime.setText(mCreateTimeString);
        }

        // With a null model the ternary yields null, and String.valueOf turns it into the text
        // "null", so the money view then shows "null元".
        timeString = String.valueOf(trendsModel != null ? trendsModel.getCash() : null);
        if (itemMoney != null){
            itemMoney.setText(new StringBuffer().append(timeString).append("元"));
        }
        
        //点击支付
        if (itemPayment != null){
            // PaymentListAdapter.this is the same object as this here. The listener receives the
            // adapter, the position (i + 1 - 1 equals i) and the model, and it replaces any
            // listener the recycled view carried.
            itemPayment.setOnClickListener(new PaymentListClickListener(itemPayment,PaymentListAdapter.this,i+1-1,trendsModel));
        }

        // status picks the branch below. itemType picks the payment-channel string: 0 and 1 have
        // their own strings, and any other value gets the generic one. A null model reads as 0 for
        // both, like a model whose fields were never set.
        int status = trendsModel != null ? trendsModel.getOrderStatus() : 0;
        int itemType = trendsModel != null ? trendsModel.getPayType() : 0;
        
        //根据状态赋值
        switch (status){
            // Case 0 only toggles visibility. It neither sets text on the state line nor changes
            // its color, because that line is hidden.
            case 0:
                if (itemState != null){
                    itemState.setVisibility(View.GONE);
                }
                if (itemErrorState != null){
                    itemErrorState.setVisibility(View.GONE);
                }
                if (itemErrorDescState != null){
                    itemErrorDescState.setVisibility(View.GONE);
                }
                if (itemPayment != null){
                    itemPayment.setVisibility(View.VISIBLE);
                }
                break;
            // Case 1 chooses the state text by payType: payType 1 gives string_wx_payment, and
            // payType 5 gives string_other_payment.
            case 1:
                if (itemState != null){
                    itemState.setVisibility(View.VISIBLE);
                }
                if (itemErrorState != null){
                    itemErrorState.setVisibility(View.GONE);
                }
                if (itemErrorDescState != null){
                    itemErrorDescState.setVisibility(View.GONE);
                }
                if (itemPayment != null){
                    itemPayment.setVisibility(View.GONE);
                }
                if (itemState != null){
                    itemState.setTextColor(AppGlobals.appContext.getResources().getColor(R.color.color_2CD192));
                }
                
                int payString = itemType == 0 ? R.string.string_ali_payment : itemType == 1 ? R.string.string_wx_payment : R.string.string_other_payment;
                if (itemState != null){
                    itemState.setText(AppGlobals.appContext.getResources().getString(payString));
                }
                break;
            // Case 2 sets the state line from a literal rather than a string resource, using the
            // same color as cases 1, 5 and 6.
            case 2://付款中
                if (itemState != null){
                    itemState.setVisibility(View.VISIBLE);
                }
                if (itemErrorState != null){
                    itemErrorState.setVisibility(View.GONE);
                }
                if (itemErrorDescState != null){
                    itemErrorDescState.setVisibility(View.GONE);
                }
                if (itemPayment != null){
                    itemPayment.setVisibility(View.GONE);
                }
                if (itemState != null){
                    itemState.setTextColor(AppGlobals.appContext.getResources().getColor(R.color.color_2CD192));
                }

                if (itemState != null){
                    itemState.setText("付款中");
                }
                break;
            // Case 3 draws the state line in color_black_40. It is the one visible-state case that
            // does not use color_2CD192.
            case 3:
                if (itemState != null){
                    itemState.setVisibility(View.VISIBLE);
                }
                if (itemErrorState != null){
                    itemErrorState.setVisibility(View.GONE);
                }
                if (itemErrorDescState != null){
                    itemErrorDescState.setVisibility(View.GONE);
                }
                if (itemPayment != null){
                    itemPayment.setVisibility(View.GONE);
                }

                if (itemState != null){
                    itemState.setText("已放弃");
                }
                if (itemState != null){
                    itemState.setTextColor(AppGlobals.appContext.getResources().getColor(R.color.color_black_40));
                }
                break;
            // Case 4 is the only branch that reveals the error lines. The heading depends on
            // payType in the same way as case 1, with payType 0 giving string_ali_error_payments.
            // The description is one fixed resource.
            case 4:
                if (itemState != null){
                    itemState.setVisibility(View.GONE);
                }
                if (itemPayment != null){
                    itemPayment.setVisibility(View.GONE);
                }
                if (itemErrorState != null){
                    itemErrorState.setVisibility(View.VISIBLE);
                }
                if (itemErrorDescState != null){
                    itemErrorDescState.setVisibility(View.VISIBLE);
                }
                int tipErrorString = itemType == 0 ? R.string.string_ali_error_payments : itemType == 1 ? R.string.string_wx_error_payments : R.string.string_error_payments;
                
                if (itemErrorDescState != null){
                    itemErrorDescState.setText(AppGlobals.appContext.getResources().getString(R.string.string_wx_error_desc_payments));
                }
                if (itemErrorState != null){
                    itemErrorState.setText(AppGlobals.appContext.getResources().getString(tipErrorString));
                }
                break;
            // Case 5 shares case 1's visibility and color. payType 0, 1 and any other value map to
            // string_ali_reissue, string_wx_reissue and string_reissue respectively.
            case 5:
                if (itemState != null){
                    itemState.setVisibility(View.VISIBLE);
                }
                if (itemErrorState != null){
                    itemErrorState.setVisibility(View.GONE);
                }
                if (itemErrorDescState != null){
                    itemErrorDescState.setVisibility(View.GONE);
                }
                if (itemPayment != null){
                    itemPayment.setVisibility(View.GONE);
                }
                if (itemState != null){
                    itemState.setTextColor(AppGlobals.appContext.getResources().getColor(R.color.color_2CD192));
                }

                int reissueString = itemType == 0 ? R.string.string_ali_reissue : itemType == 1 ? R.string.string_wx_reissue : R.string.string_reissue;
                if (itemState != null){
                    itemState.setText(AppGlobals.appContext.getResources().getString(reissueString));
                }
                break;
            // Case 6 shows string_retention for all payTypes. A status below 0 or above 6 matches
            // no case and changes nothing, so the row keeps whatever the view showed before.
            case 6:
                if (itemState != null){
                    itemState.setVisibility(View.VISIBLE);
                }
                if (itemErrorState != null){
                    itemErrorState.setVisibility(View.GONE);
                }
                if (itemErrorDescState != null){
                    itemErrorDescState.setVisibility(View.GONE);
                }
                if (itemPayment != null){
                    itemPayment.setVisibility(View.GONE);
                }
                if (itemState != null){
                    itemState.setTextColor(AppGlobals.appContext.getResources().getColor(R.color.color_2CD192));
                }
                if (itemState != null){
                    itemState.setText(AppGlobals.appContext.getResources().getString(R.string.string_retention));
                }
                
                break;
        }
        
    }
}
