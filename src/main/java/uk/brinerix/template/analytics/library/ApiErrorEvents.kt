/*
 * Each class is an AnalyticsEvent with a fixed name and only string parameters. A null language is
 * sent as an empty string, because the parameter map holds only non-null strings.
 */
package uk.brinerix.template.analytics.library

/** Failures of the start-up calls, with the API address and language they were made with. */
class SettingsEvent(baseUrl: String, language: String?) :
    AnalyticsEvent("settings_error", mapOf("base_url" to baseUrl, "language" to (language ?: "")))

class LanguagesEvent(baseUrl: String, language: String?) :
    AnalyticsEvent("languages_error", mapOf("base_url" to baseUrl, "language" to (language ?: "")))

class StringsEvent(baseUrl: String, language: String?) :
    AnalyticsEvent("strings_error", mapOf("base_url" to baseUrl, "language" to (language ?: "")))

class MenuEvents(baseUrl: String, language: String?) :
    AnalyticsEvent("menu_error", mapOf("base_url" to baseUrl, "language" to (language ?: "")))

/**
 * Carries the same parameters as the other events, plus the id of the menu whose item call failed.
 */
class MenuItemEvent(menuId: String, baseUrl: String, language: String?) :
    AnalyticsEvent("menu_item_error", mapOf("menu_id" to menuId, "base_url" to baseUrl, "language" to (language ?: "")))
