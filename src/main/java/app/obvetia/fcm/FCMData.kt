package app.obvetia.fcm

import app.obvetia.fcm.entity.FCMEntity

/**
 * Implementers receive each payload already parsed into an FCMEntity.
 */
interface FCMData {

    /**
     * this interface used for notify when received fcm data
     */
    fun onReceiveData(data: FCMEntity)

}
