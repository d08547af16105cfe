package com.app.activity

import com.app.config.base.BaseActivity

class LoginActivity2 : BaseActivity()
