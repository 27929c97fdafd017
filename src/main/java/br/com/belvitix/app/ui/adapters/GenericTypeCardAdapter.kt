/*
 * Shows one button per recharge-type response in a RecyclerView and reports taps back through the
 * IComponentContact. Binding puts each response on the row container's tag. A tap on either the
 * container or the button then sends that tag to the contact as a LIST_CLICK, so the click path
 * always uses the item bound most recently.
 */
package br.com.belvitix.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import br.com.belvitix.app.base.IComponentContact
import br.com.belvitix.app.data.responses.TaxaMenuTipoRecargaResponse
import br.com.belvitix.app.util.Param
import br.com.valrilix.app.R
import java.util.Locale

class GenericTypeCardAdapter(
		private val context: Context?,
		private val contact: IComponentContact,
		private val cards: List<TaxaMenuTipoRecargaResponse>,
		private val viaForm: Int,
		) : RecyclerView.Adapter<GenericTypeCardAdapter.MyViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
		return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_generic_type_card, parent, false))
	}

	override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
		val response = cards[position]
		val codCarga = response.codCarga
		val isCode400 = codCarga == 400
		val isCode900 = response.codCarga == 900

		// The click listeners are set once per recycled holder, so the tag is how they know which
		// response the holder currently shows.
		holder.container.tag = response
		// Only the first character is title-cased, for example "recarga celular" becomes "Recarga
		// celular".
		holder.bt.text = response.nome.replaceFirstChar {
			if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
		}
		holder.bt.visibility = if (isCode400 && isCode900) View.GONE else View.VISIBLE
		// Cards with code 400 are only shown when viaForm is 2
		holder.bt.visibility = if (isCode400) {
			if (viaForm != 2) View.GONE else View.VISIBLE
		} else {
			View.VISIBLE
		}
	}

	override fun getItemCount() = cards.size

	/**
	 * Returns null rather than throwing for out-of-range positions such as -1.
	 */
	fun getItem(position: Int): TaxaMenuTipoRecargaResponse? {
		return if (position in cards.indices) {
			cards[position]
		} else {
			null
		}
	}

	inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		/**
		 * The non-null assertions make a layout without these ids fail when the holder is created,
		 * not later during binding.
		 */
		val container: View = itemView.findViewById<View>(R.id.container)!!
		val bt: AppCompatButton = itemView.findViewById<AppCompatButton>(R.id.bt)!!

		init {
			container.setOnClickListener { onClick() }
			bt.setOnClickListener { onClick() }
		}

		private fun onClick() {
			contact.contactComponent(GenericTypeCardAdapter::class.java, Param.Contact.LIST_CLICK, true, container.tag)
		}
	}
}
