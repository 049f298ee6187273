package unnamed

import android.content.Intent
import android.view.View
import com.alnotor.wallet.ui.myactivity.cashbackdetails.CashbackHistoryDetailsFragment

/** Asks for help with a cashback purchase: shares its shopping id with the app the user picks. */
class CashbackSupportClickListener(private val fragment: CashbackHistoryDetailsFragment, private val details: CashbackDetails) : View.OnClickListener {
    override fun onClick(view: View) {
        val text = fragment.getString(R.string.shoppingid) + " # " + details.id
        fragment.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }
}

/** The cashback details screen's copy button (mode 1): copies the shopping id. */
class CashbackClickListener(private val fragment: CashbackHistoryDetailsFragment, mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        copyToClipboard(fragment.requireContext(), fragment.shoppingId)
    }
}
