package com.velvadex.common.bean

import app.common.main.ByteStringDecoder

/**
 * Each event defaults to a BaseEvent whose id comes from ByteStringDecoder.decode; since BaseEvent
 * is not a data class, the generated equals compares these members by reference, so equal ids
 * alone don't make two configs equal.
 */
data class EventConfigBean(val active: BaseEvent = BaseEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())),
                           val keyevent: BaseEvent = BaseEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())),
                           val stay: BaseEvent = BaseEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))) {

    class BaseEvent(val event_id: String) {
        /**
         * These six are body vals fixed at -1 with no constructor parameter, so every instance
         * holds -1 for all of them.
         */
        val ecpm: Int = -1
        val ecpm_count: Int = -1
        val arpu: Int = -1
        val ipu: Int = -1
        val day: Int = -1
        val time: Int = -1

        // Labels are stored encrypted and decoded at runtime
        override fun toString(): String {
            // Joins each decoded label with its value in the order event_id, arpu, day, ecpm,
            // ecpm_count, ipu, time, then closes with a parenthesis.
            return ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + event_id +
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + arpu +
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + day +
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm +
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm_count +
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + ipu +
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + time + ")"
        }
    }
}
