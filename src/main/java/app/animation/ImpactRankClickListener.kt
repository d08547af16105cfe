/*
 * Handles a click by casting the stored list adapter to one of two adapter classes, chosen by
 * type, which defaults to 0.
 */
package app.animation

import android.view.View
import com.app.adapter.ImpactRankAdapter
import com.app.adapter.ImpactRankAdapter2
import com.app.config.base.ListBaseAdapter

class ImpactRankClickListener(
    val isEmptyFlag: Boolean,
    val adapter: ListBaseAdapter<*>,
    adapterPosition: Int,
    val itemModel: Any?,
    val type: Int = 0
) : View.OnClickListener {
    override fun onClick(view: View) {
        // type selects which adapter this listener was created for
        when (type) {
            0 -> {
                // Throws ClassCastException unless type 0 was paired with an ImpactRankAdapter.
                val ma = adapter as ImpactRankAdapter
            }

            else -> {
                val ma = adapter as ImpactRankAdapter2
            }
        }
    }
}
