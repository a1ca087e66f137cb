/*
 * Wraps another OkHttp Dns resolver and reorders or filters the addresses it returns by IP family,
 * according to the configured mode.
 */
package obvetia.core_data.data.network.rest.dns

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import okhttp3.Dns

class DnsSelector(
    private val mode: IPvMode,
    private val delegate: Dns
) : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        val allAddresses = delegate.lookup(hostname)
        return when (mode) {
            // sortedBy is stable and false sorts before true, so IPv6 addresses come first and
            // each family keeps the delegate's order.
            IPvMode.IPV6_FIRST -> allAddresses.sortedBy { it is Inet4Address }
            IPvMode.IPV4_FIRST -> allAddresses.sortedBy { it is Inet6Address }
            IPvMode.IPV6_ONLY -> allAddresses.filter { it is Inet6Address }
            IPvMode.IPV4_ONLY -> allAddresses.filter { it is Inet4Address }
            IPvMode.SYSTEM -> allAddresses
        }
    }
}
