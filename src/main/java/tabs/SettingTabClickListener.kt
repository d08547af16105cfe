package tabs

import android.view.View
import com.app.market.activity.MarketActivity

/** Shows page 3, the settings tab. */
class SettingTabClickListener(view: View, activity: MarketActivity) : TabClickListener(view, activity) {
    override val page: Int = 3
}
