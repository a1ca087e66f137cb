package obvetia.core_data.features.news.model.response

/**
 * Subclasses live in this package and in advertising.model.response, so it is abstract, not sealed.
 */
abstract class BaseNewsListItem
