package uk.brinerix.template.analytics.library

/** An event for [Analytics.track]: a name and its parameters. */
abstract class AnalyticsEvent(val name: String, val params: Map<String, String>)
