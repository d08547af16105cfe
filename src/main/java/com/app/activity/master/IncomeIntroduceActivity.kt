/*
 * Shows the invite-income explanation edge to edge. Its only listener, ActionClickListener with
 * code 4, sits on the animated image view, not on a view named back.
 */
package com.app.activity.master

import android.os.Bundle
import app.insets.ActivityUtils
import app.listener.ActionClickListener
import com.app.config.base.BaseActivity
import com.selsato.ctds1ds73ru9sa.databinding.ActivityIncomeIntroduceBinding

/** How invite income works; back closes (ActionClickListener 4). */
class IncomeIntroduceActivity : BaseActivity() {
    lateinit var binding: ActivityIncomeIntroduceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setEdgeToEdge(this)
        binding = ActivityIncomeIntroduceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.animatedImage.setOnClickListener(ActionClickListener(this, 4))
    }
}
