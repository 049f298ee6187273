/*
 * Maps each CountryCodes value, in enum order, to a Country with ISO code, bracketed dial code,
 * localized name and flag.
 */
package unnamed

import android.content.Context
import com.example.phoneinputfield.CountryCodes

/**
 * The countries a phone number can be of.
 */
interface CountryRepository {
    fun countries(): List<Country>
}

class DefaultCountryRepository(private val context: Context) : CountryRepository {
    /**
     * As an expression, this when must cover every CountryCodes value, so adding a value needs a
     * row here.
     */
    override fun countries(): List<Country> = CountryCodes.values().map { country ->
        when (country) {
            CountryCodes.EG -> Country(country.isoCode, "(+20)", context.getString(R.string.egypt), R.drawable.egypt_flag)
            CountryCodes.NG -> Country(country.isoCode, "(+234)", context.getString(R.string.nigeria), R.drawable.nigiria_flag)
        }
    }
}
