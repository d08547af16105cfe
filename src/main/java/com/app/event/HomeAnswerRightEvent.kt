package com.app.event

/** A new image for the top of the image grid. */
class HomeAnswerRightEvent(val img: String?)
