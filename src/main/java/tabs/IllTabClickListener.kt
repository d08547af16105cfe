package tabs

import android.view.View
import com.app.market.activity.MarketActivity

/** Shows page 1, the ill tab. */
class IllTabClickListener(view: View, activity: MarketActivity) : TabClickListener(view, activity) {
    override val page: Int = 1
}
