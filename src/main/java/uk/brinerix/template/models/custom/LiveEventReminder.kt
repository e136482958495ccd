package uk.brinerix.template.models.custom

/** A reminder set on a live event: its notification fires at startTimeInMills. */
data class LiveEventReminder(
    val id: Int,
    val name: String,
    val description: String,
    val startTimeInMills: Long
)
