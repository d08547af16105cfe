package com.client.service.model

/** Today's income from one pupil: name, avatar, earnings and videos watched. */
class VTodayIncomeInfo {
    var ecpm: Double? = null
    var apprenticeName: String? = null
    var readVideoNum: Int? = null
    var apprenticeImg: String? = null
}
