/*
 * Declares the news screen's event type, which has no subclasses.
 */
package app.obvetia.ui.fragments.news.mainNews

import app.obvetia.ui.uiTools.ViewEvent

sealed class NewsViewEvent : ViewEvent
