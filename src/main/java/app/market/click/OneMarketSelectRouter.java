package app.market.click;

import android.content.Intent;

import com.app.market.activity.BCDetailActivity;
import com.app.market.fragment.bc.OneMarketFragment;
import com.client.service.model.NewInfo;

import callback.HomeOneClickCallback;
import org.greenrobot.eventbus.EventBus;

public final class OneMarketSelectRouter implements HomeOneClickCallback {
    public final OneMarketFragment fragment;

    public OneMarketSelectRouter(OneMarketFragment oneMarketFragment) {
        this.fragment = oneMarketFragment;
    }

    @Override
    public final void onItemClick(NewInfo newInfo) {
        this.fragment.startActivity(new Intent(this.fragment.activity, BCDetailActivity.class));
        // The clicked NewInfo is not put in the Intent; it is passed on only through the event
        // bus, after the activity start is requested, as a sticky event that the detail screen
        // receives when it registers.
        EventBus.getDefault().postSticky(newInfo);
    }
}
