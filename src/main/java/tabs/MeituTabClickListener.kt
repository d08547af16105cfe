package tabs

import android.view.View
import com.app.market.activity.MarketActivity

/** Shows page 2, the meitu page (the market screen sets it on impactImg). */
class MeituTabClickListener(view: View, activity: MarketActivity) : TabClickListener(view, activity) {
    override val page: Int = 2
}
