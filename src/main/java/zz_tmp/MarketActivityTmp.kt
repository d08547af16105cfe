package com.app.market.activity

import com.app.config.base.BaseActivity

class MarketActivity : BaseActivity()
