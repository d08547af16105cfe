/*
 * Shows the invitation-code form edge to edge. Back runs ActionClickListener with code 3, and
 * submit checks the input field inline.
 */
package com.app.activity.master

import android.os.Bundle
import app.common.ToastHelper
import app.insets.ActivityUtils
import app.listener.ActionClickListener
import com.app.config.base.BaseActivity
import com.happyfamily.bcbox.R
import com.selsato.ctds1ds73ru9sa.databinding.ActivityAddMasterBinding

/** Enter the invitation code of the one who invited you; back closes (ActionClickListener 3). */
class AddMasterActivity : BaseActivity() {
    lateinit var binding: ActivityAddMasterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setEdgeToEdge(this)
        binding = ActivityAddMasterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backImage.setOnClickListener(ActionClickListener(this, 3))
        binding.submitText.setOnClickListener {
            // isNullOrBlank also counts whitespace-only text, so an entry of spaces shows the
            // please-enter-code toast just like an empty one.
            if (binding.inputEdit.text.isNullOrBlank()) ToastHelper.show(getString(R.string.string_please_edit_code))
        }
    }
}
