package uk.brinerix.template.customData

import uk.brinerix.template.models.dto.BrigthcovePlayerAccountData

/** The player accounts of this app's build; when empty, the defaults of BrigthcovePlayerAccountData apply. */
object BrightcovePlayerAccountCredentials {
    val accountInfoList: List<BrigthcovePlayerAccountData> = emptyList()
}
