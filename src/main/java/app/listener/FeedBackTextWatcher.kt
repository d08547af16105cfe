/*
 * Dims the submit button to half alpha while the feedback text is empty and restores full alpha
 * otherwise. FeedBackSubmitClickListener reads this alpha value.
 */
package app.listener

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.app.activity.FeedBackActivity

class FeedBackTextWatcher(val activity: FeedBackActivity): TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        s.toString()
        // Only a zero-length string counts as empty, so text made only of spaces turns the button
        // to full alpha.
        if(TextUtils.isEmpty(s.toString())) {
            activity.binding.submitText.alpha = 0.5f
        }else{
            activity.binding.submitText.alpha = 1.0f
        }
    }

}
