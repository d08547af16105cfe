/*
 * Sets up the feedback screen edge to edge and wires three listeners, each given this activity. A
 * finish listener with code 0 goes on the back image, a text watcher on the edit field, and a
 * submit listener, also handed the submit text view, on the submit text.
 */
package com.app.activity

import android.os.Bundle
import app.insets.ActivityUtils
import app.listener.FeedBackFinishClickListener
import app.listener.FeedBackSubmitClickListener
import app.listener.FeedBackTextWatcher
import com.app.config.base.BaseActivity
import com.selsato.ctds1ds73ru9sa.databinding.ActivityFeedBackBinding

/** The feedback form: the submit text stays dimmed while the form is empty. */
class FeedBackActivity : BaseActivity() {
    /**
     * lateinit: reading it before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityFeedBackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setEdgeToEdge(this)
        binding = ActivityFeedBackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backImage.setOnClickListener(FeedBackFinishClickListener(this, 0))
        binding.feedbackEdit.addTextChangedListener(FeedBackTextWatcher(this))
        binding.submitText.setOnClickListener(FeedBackSubmitClickListener(binding.submitText, this))
    }
}
