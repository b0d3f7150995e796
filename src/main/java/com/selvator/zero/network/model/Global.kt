package com.selvator.zero.network.model

import ok.SerialName

public data class Global(
    @field:SerialName("unsubscribed")
    public val unsubscribed: Boolean
)
