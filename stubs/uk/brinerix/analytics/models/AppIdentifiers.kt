// Stand-in for the analytics library's AppIdentifiers.
package uk.brinerix.analytics.models

data class AppIdentifiers(val source: Source, val applicationId: String) {
    enum class Source { TRAILER, VOD_PLAYER, LIVE_TV_PREVIEW, LIVE_PLAYER }
}
