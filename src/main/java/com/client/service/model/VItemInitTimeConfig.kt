package com.client.service.model

/** A part of a server model; the app reads none of its fields. */
class VItemInitTimeConfig
