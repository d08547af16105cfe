package com.app.market.fragment.bc

class OneMarketFragment : androidx.fragment.app.Fragment()
