package com.app.activity

/** The login screen, LoginClickListener's name for it. */
typealias LoginActivity = LoginActivity2
