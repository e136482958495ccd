package uk.brinerix.template.mvp.details

import uk.brinerix.template.models.dto.AssetLayout

interface ConditionalButtonClickListener {
    fun onConditionalButtonClicked(button: AssetLayout.ConditionalButtonImpl?)
}
