package tabs

import android.view.View
import com.app.market.activity.MarketActivity

/** A bottom tab of the market screen: a tap shows its page and highlights the tab. The home tab is page 0. */
open class TabClickListener(val view: View, val activity: MarketActivity) : View.OnClickListener {

    open val page: Int = 0

    override fun onClick(v: View) {
        activity.binding.vp.currentItem = page
        activity.selectTab(page)
    }
}
