/*
 * Empty abstract base with no members, for transaction types to extend.
 */
package obvetia.core_data.features.userPortfolio.model.response

abstract class BaseTransaction
