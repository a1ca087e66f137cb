package obvetia.core_data.data.network.rest.dns

/** How DnsSelector orders or filters the addresses a lookup returns. */
enum class IPvMode { SYSTEM, IPV4_FIRST, IPV6_FIRST, IPV4_ONLY, IPV6_ONLY }
