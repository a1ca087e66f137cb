/*
 * Builds a new SessionRepository on every invoke, from the module's payload adapter, storage and
 * transporter plus the given config.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.api.WalletConnectKitConfig
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.common.WalletConnectKitModule
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.data.session.SessionRepository
import kotlin.jvm.internal.Lambda

class `SessionRepositoryFactory`(
  private val module: WalletConnectKitModule,
  private val config: WalletConnectKitConfig,
) : Lambda<Any?>(0),Function0<Any?> {
   override fun invoke(): Any? {
      return SessionRepository(
      module.payloadAdapter,
      module.storage,
      module.transporter,
      config,
      )
   }
}
