package com.app.market.fragment.bc

class ThreeMarketFragment : androidx.fragment.app.Fragment()
