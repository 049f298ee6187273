package com.example.phoneinputfield

/**
 * The countries the field takes numbers of, in the order of the phone_field_country_code values.
 */
enum class CountryCodes(val isoCode: String) {
    EG("EG"),
    NG("NG")
}
