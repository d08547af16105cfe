/*
 * Shows the withdrawal rules edge to edge. Its only wiring is ActionClickListener with code 5 on
 * the back image, which differs from the other screens only in that code.
 */
package com.app.activity.master

import android.os.Bundle
import app.insets.ActivityUtils
import app.listener.ActionClickListener
import com.app.config.base.BaseActivity
import com.selsato.ctds1ds73ru9sa.databinding.ActivityInviteWithdrawalBinding

/** The rules of withdrawing invite income; back closes (ActionClickListener 5). */
class InviteWithdrawalActivity : BaseActivity() {
    lateinit var binding: ActivityInviteWithdrawalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setEdgeToEdge(this)
        binding = ActivityInviteWithdrawalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backImage.setOnClickListener(ActionClickListener(this, 5))
    }
}
