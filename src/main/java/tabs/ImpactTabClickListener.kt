package tabs

import android.view.View
import com.app.market.activity.MarketActivity

/** Shows page 2, the page of the meitu tab that the market screen sets it on. */
class ImpactTabClickListener(view: View, activity: MarketActivity) : TabClickListener(view, activity) {
    override val page: Int = 2
}
