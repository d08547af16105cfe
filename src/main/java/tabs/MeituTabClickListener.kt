package tabs

import android.view.View
import com.app.market.activity.MarketActivity

/** Shows page 2, the meitu page: the meitu tab and the centre button (impactImg) both open it. */
class MeituTabClickListener(view: View, activity: MarketActivity) : TabClickListener(view, activity) {
    override val page: Int = 2
}
