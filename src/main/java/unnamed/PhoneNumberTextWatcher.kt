package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.example.phoneinputfield.PhoneNumberInputField

/**
 * Hides the field's error as soon as the number is edited.
 */
class PhoneNumberTextWatcher(private val field: PhoneNumberInputField) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        field.setErrorHidden(true)
    }
}
