/*
 * Shows a fixed list of accounts in a RecyclerView, one row per account, and passes a tapped row's
 * account to the supplied callback. Rows are inflated from list_item_account. Each bind writes the
 * account name and sets a new click listener, so a recycled row reports its current account.
 */
package nl.dorririx.melrevex.features.access.login

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.inflate
import nl.dorririx.melrevex.data.models.mirovel.login.account.Account

class AccountAdapter(
        private val items: List<Account>,
        private val onAccountClickListener: (Account) -> Unit
) : RecyclerView.Adapter<AccountAdapter.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AccountAdapter.ViewHolder, position: Int) {
        holder.bind(items[position], onAccountClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountAdapter.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.list_item_account))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once per holder, on first bind, and reused each time the row is recycled.
         */
        private val titleView by lazy { itemView.findViewById<TextView>(R.id.account_name) }

        fun bind(account: Account, onAccountClickListener: ((Account) -> Unit)) {
            titleView?.text = account.name
            itemView.setOnClickListener { onAccountClickListener(account) }
        }

    }

}
