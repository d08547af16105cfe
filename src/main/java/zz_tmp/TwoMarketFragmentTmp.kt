package com.app.market.fragment.bc

class TwoMarketFragment : androidx.fragment.app.Fragment()
