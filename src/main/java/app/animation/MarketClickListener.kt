/*
 * Handles a click on a market list item: type picks one of four adapter classes to cast to, and
 * only type 1 goes on to call the adapter's item click listener.
 */
package app.animation

import android.view.View
import com.app.adapter.WithdrawConfigAdapter
import com.app.config.base.ListBaseAdapter
import com.app.market.adapter.IllustratedMarketAdapter
import com.app.market.adapter.IllustratedRankAdapter
import com.app.market.adapter.MeituMarketAdapter
import kotlin.jvm.internal.Ref

class MarketClickListener(
    val adapter: ListBaseAdapter<*>,
    adapterPosition: Int,
    val itemModel: Any?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // type selects which adapter this listener was created for
        when (type) {
            0 -> {
                val adapterClass = adapter as WithdrawConfigAdapter
            }
            1 -> {
                val ma = adapter as IllustratedMarketAdapter
                val listener = ma.itemClickListener
                if (listener != null) {
                    // Runs only when a listener is set; itemModel must then be a Ref.ObjectRef
                    // holding a String, or the casts throw.
                    val item = (itemModel as Ref.ObjectRef<*>).element as String
                    listener.onItemClick(item)
                }
            }
            2 -> {
                val ma = adapter as IllustratedRankAdapter
            }
            else -> {
                // Any type besides 0, 1 and 2 lands here.
                val ma = adapter as MeituMarketAdapter
            }
        }
    }
}
