package unnamed

import com.example.phoneinputfield.PhoneNumberInputField

/**
 * Takes the country picked in the field's picker; the picker closed without a pick leaves the
 * country as it was. Either way the country box loses its active look.
 */
class CountrySelectionListener(private val field: PhoneNumberInputField) : (Country?) -> kotlin.Unit {
    override fun invoke(country: Country?) {
        field.countrySelection?.setBackgroundResource(R.drawable.phone_number_shape_left_radius_white)
        if (country != null) {
            field.setCountryAsSelected(country.code)
        }
    }
}
