/*
 * Throttles taps on the feedback submit button. It uses the button's alpha, which
 * FeedBackTextWatcher sets, as its signal that the text is empty.
 */
package app.listener

import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView
import app.common.ToastHelper
import com.app.activity.FeedBackActivity
import util.ClickThrottle

class FeedBackSubmitClickListener(view: AppCompatTextView, val activity: FeedBackActivity): View.OnClickListener {

    val view: View = view

    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()

        //如果当前时间距离最后一次点击的时间少于800毫秒，则忽略此次点击
        if (currentClickTime - ClickThrottle.getLastClickTime(view) <= 800L && view !is Checkable) {
            return
        }
        ClickThrottle.setLastClickTime(view, currentClickTime)

        view as AppCompatTextView
        val binding = activity.binding
        val feedbackEdit = binding.feedbackEdit
        // The exact float comparison works because the watcher assigns this same 0.5f literal.
        // When there is text, the button only becomes unclickable, which blocks further taps.
        if (binding.submitText.alpha==0.5f) {
            ToastHelper.show("请填写反馈内容")
        } else if(feedbackEdit.text.toString().isNotEmpty()) {
            binding.submitText.isClickable = false
        }
    }

}
