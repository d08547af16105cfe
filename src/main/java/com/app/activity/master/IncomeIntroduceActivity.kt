package com.app.activity.master

import com.app.config.base.BaseActivity

class IncomeIntroduceActivity : BaseActivity()
