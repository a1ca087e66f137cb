/*
 * Cache lifetimes in milliseconds, plus sentinels: -1 never expires, 0 expires immediately.
 */
package obvetia.core_data.data.common.initAndroid

const val FIVE_MIN: Long = 1000L * 60 * 5
const val ONE_DAY = FIVE_MIN * 12 * 24
const val THREE_DAY = ONE_DAY * 3
const val ONE_WEEK = ONE_DAY * 7
const val LIFE_TIME: Long = -1
const val EXPIRE_NOW: Long = 0
