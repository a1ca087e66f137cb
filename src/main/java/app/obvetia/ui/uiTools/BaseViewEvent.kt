package app.obvetia.ui.uiTools

/** Base marker interface for ui events */
interface BaseViewEvent<out Event : ViewEvent> {

    data class LogScreenView(
        val screenClass: String
    ) : BaseViewEvent<Nothing>

    /**
     * Wraps a screen's own event. LogScreenView uses Nothing because it carries none.
     */
    data class SpecifyScreenEvent<Event : ViewEvent> (
        val event: Event
    ) : BaseViewEvent<Event>

}
