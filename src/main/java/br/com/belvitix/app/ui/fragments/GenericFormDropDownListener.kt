/*
 * Saves a spinner choice into the form fragment's selectedValues under the parent field's id and
 * toggles a clear button. For a plain Dropdown the shown text is stored. For Dropdown Tabela the
 * text is mapped back to a child element's id, which is stored as text.
 */
package br.com.belvitix.app.ui.fragments

import android.view.View
import android.widget.TextView
import br.com.belvitix.app.data.responses.TaxaFormularioLayoutResponse
import com.tiper.MaterialSpinner

class GenericFormDropDownListener(private val shouldShowClearButton: Boolean, private val clearButton: TextView, private val control: String, private val fragment: GenericFormFragment, private val parentItem: TaxaFormularioLayoutResponse, private val childElements: List<TaxaFormularioLayoutResponse>, private val shouldUseObservacao : Boolean) : MaterialSpinner.OnItemSelectedListener {
    override fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long) {
        if (shouldShowClearButton) {
            clearButton.visibility = View.VISIBLE
        }
        when {
            control == "Dropdown" -> {
                val value = parent.selectedItem.toString()
                fragment.selectedValues[parentItem.id] = value
            }
            control == "Dropdown Tabela" -> {
                val value = parent.selectedItem.toString()
                // Maps the shown text (observacao or descricao) to the option id
                val map = childElements.associate { (if(shouldUseObservacao) it.observacao else it.descricao) to it.id }
                // Text with no match leaves the stored value unchanged; if two children share a
                // label, the last one's id wins.
                map[value]?.let { fragment.selectedValues[parentItem.id] = it.toString() }
            }
        }
    }

    override fun onNothingSelected(parent: MaterialSpinner) {
        clearButton.visibility = View.GONE
    }
}
