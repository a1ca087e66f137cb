/*
 * Turns delete taps into events on the owning AlertListFragment's alertListVM. A single delete
 * forwards its id directly. A batch delete first collects the ids of the adapter's selected items
 * into one request.
 */
package app.obvetia.ui.fragments.home.more.alert

import android.os.Parcel
import android.os.Parcelable
import app.obvetia.ui.fragments.home.more.alert.alertDelete.AlertDeleteInterface
import app.obvetia.ui.fragments.home.more.alert.bachAlertsDelete.BatchAlertDeleteInterface
import obvetia.core_data.features.alert.model.request.UserAlertsIdRequestEntity

class AlertDeleteCallback(private val fragment: AlertListFragment) :
    BatchAlertDeleteInterface, AlertDeleteInterface, Parcelable {

    override fun onAlertDeleteClicked(id: String) {
        fragment.alertListVM.onEvent(AlertListViewModelEvents.RequestDeleteUserAlerts(id))
    }

    override fun onBatchAlertDeleteClicked() {
        val alerts = mutableListOf<UserAlertsIdRequestEntity>()
        // The selection is read from the fragment's adapter at click time, so alertListAdapter
        // must already have been created in onViewCreated.
        val deleteAlerts = fragment.alertListAdapter.getSelectedItems()
        deleteAlerts.forEach {
            alerts.add(UserAlertsIdRequestEntity(it.id))
        }
        fragment.alertListVM.onEvent(AlertListViewModelEvents.RequestBathDelete(alerts))
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int {
        return 0
    }
}
