package app.common

import android.graphics.Bitmap
import com.app.config.base.BaseActivity

object ShareBitmapHolder {
    /**
     * This is one process-wide slot, so whichever caller writes last decides which poster is
     * shared.
     */
    var bitmap: Bitmap? = null
    object ShareLauncher {
        /** The share handler for this screen; invoke it with the share info. */
        fun launch(activity: BaseActivity) = WeChatShareHandler(activity)
    }
}
