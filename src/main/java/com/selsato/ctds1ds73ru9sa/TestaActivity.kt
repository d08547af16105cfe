package com.selsato.ctds1ds73ru9sa

import android.os.Bundle
import app.listener.ActionClickListener
import com.app.config.base.BaseActivity
import com.selsato.ctds1ds73ru9sa.databinding.ActivityATestBinding

/** The test animation: a tap on the moving view flies it towards the target view (ActionClickListener). */
class TestaActivity : BaseActivity() {
    lateinit var binding: ActivityATestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityATestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.movingView.setOnClickListener(ActionClickListener(this, 6))
    }
}
