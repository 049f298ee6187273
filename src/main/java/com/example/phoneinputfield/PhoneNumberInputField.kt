/*
 * A compound input view for a phone number with a country selector that supports Egypt ("EG") and
 * Nigeria ("NG"). The init block inflates the layout, applies styling attributes, picks the
 * starting country and installs focus, click and editor-action handlers. refreshCountryUi redraws
 * the flag, dial code and ISO label, re-attaches the text watcher and rebuilds the validator.
 * selectedCountryCode and dialCode are the shared state: setCountryAsSelected and state
 * restoration change them and then call refreshCountryUi. getPhoneNumber returns the number
 * formatted by the current validator, or null when it is invalid.
 */
package com.example.phoneinputfield

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import unnamed.BalloonCountryPicker
import unnamed.ClickHandler
import unnamed.Country
import unnamed.CountryPicker
import unnamed.CountryRepository
import unnamed.DefaultCountryRepository
import unnamed.DefaultFlagLoader
import unnamed.EditorActionHandler
import unnamed.EgyptianPhoneValidator
import unnamed.FlagLoader
import unnamed.FocusChangeListener
import unnamed.ListUtils
import unnamed.NigerianPhoneValidator
import unnamed.PhoneNumberHelper
import unnamed.PhoneNumberTextWatcher
import unnamed.PhoneNumberValidator

class PhoneNumberInputField(context: Context, val attributes: AttributeSet?) :
    FrameLayout(context, attributes) {

    /**
     * Assigned only by createPhoneNumberValidator. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var phoneNumberValidator: PhoneNumberValidator

    var lifecycleOwner: LifecycleOwner? = null

    val phoneNumberParser: CountryPicker = BalloonCountryPicker()
    /**
     * Defaults to "EG" with dial code "(+20)"; updateCountryLabel keeps the two values paired.
     */
    var selectedCountryCode = "EG"
    private var dialCode = "(+20)"
    private val countryRepository: CountryRepository = DefaultCountryRepository(context)
    private val flagLoader: FlagLoader = DefaultFlagLoader()
    var countries: MutableList<Country> = ListUtils.toArrayList(countryRepository.countries())
    val countryCodes = arrayListOf<String>()
    /**
     * Used as the fallback error text color when errorTextColor is not set.
     */
    private var alertColor = ContextCompat.getColor(context, R.color.alert_color)
    /**
     * These stay -1 when no attributes are given, because they are only read and applied inside
     * the attributes branch of init.
     */
    private var isoCodeTextColor = -1
    private var countryCodeTextColor = -1
    private var phoneNumberTextColor = -1
    /**
     * refreshCountryUi detaches and re-attaches this watcher around clearing the text.
     */
    private val textWatcher = PhoneNumberTextWatcher(this)
    private var rootView: View? = null
    var countrySelection: ConstraintLayout? = null
    private var countryImageView: ImageView? = null
    private var tvCountryIsoCode: TextView? = null
    private var tvCountryCode: TextView? = null
    var edPhoneNumber: EditText? = null
    private var tvErrorView: TextView? = null


    init {
        // Because this view is passed as the root, the layout is attached as its child, so the
        // findViewById calls below search that layout.
        rootView = inflate(context, R.layout.phone_number_inputfield_layout, this)
        countrySelection = rootView?.findViewById(R.id.countrySelection)
        countryImageView = rootView?.findViewById(R.id.countryImageView)
        tvCountryIsoCode = rootView?.findViewById(R.id.tvCountryIsoCode)
        tvCountryCode = rootView?.findViewById(R.id.tvCountryCode)
        edPhoneNumber = rootView?.findViewById(R.id.edPhoneNumber)
        tvErrorView = rootView?.findViewById(R.id.tvErrorView)


        // Without attributes, the country stays "EG" and the validator is created by
        // refreshCountryUi instead.
        if (attributes != null) {
            val style = context.theme.obtainStyledAttributes(
                attributes,
                R.styleable.PhoneNumberInputField,
                0,
                0
            )


            val textAppearance = style.getResourceId(
                R.styleable.PhoneNumberInputField_android_textAppearance,
                0
            )

            // Applied before the color attributes so the explicit colors below override any color
            // the appearance sets.
            setViewsTextAppearance(textAppearance)

            val lineHeight =
                style.getDimension(R.styleable.PhoneNumberInputField_lineHeight, 0f)

            isoCodeTextColor = style.getColor(
                R.styleable.PhoneNumberInputField_iso_code_text_color,
                Color.WHITE
            )
            countryCodeTextColor =
                style.getColor(
                    R.styleable.PhoneNumberInputField_country_code_text_color,
                    Color.WHITE
                )

            phoneNumberTextColor =
                style.getColor(
                    R.styleable.PhoneNumberInputField_phone_number_edit_text_color,
                    Color.WHITE
                )

            //apply overridden colors if any
            tvCountryIsoCode?.setTextColor(isoCodeTextColor)
            tvCountryCode?.setTextColor(countryCodeTextColor)
            edPhoneNumber?.setTextColor(phoneNumberTextColor)


            // The int is used as an index into CountryCodes.values(), so it must follow the enum's
            // declaration order; for example, 1 selects the second constant.
            val phoneFieldCountryCodeAttr = style.getInt(
                R.styleable.PhoneNumberInputField_phone_field_country_code,
                -1
            )
            // falls back to the first declared country when the attribute is missing
            selectedCountryCode =
                (if (phoneFieldCountryCodeAttr >= 0) CountryCodes.values()[phoneFieldCountryCodeAttr] else CountryCodes.values().first()).isoCode
            // This sets dialCode to match the chosen code, and createPhoneNumberValidator throws
            // IllegalArgumentException if the enum yields a code other than "EG" or "NG".
            updateCountryLabel()
            createPhoneNumberValidator(selectedCountryCode)


            val text = style.getString(R.styleable.PhoneNumberInputField_text)
            val emptyFieldText =
                style.getString(R.styleable.PhoneNumberInputField_empty_text_error)

            val textErrorAppearance = style.getResourceId(
                R.styleable.PhoneNumberInputField_error_text_appearance,
                0
            )

            // Applied before the error color so textErrorColor takes precedence over the
            // appearance's color.
            setTextErrorAppearance(textErrorAppearance)

            val textErrorColor =
                style.getColor(R.styleable.PhoneNumberInputField_errorTextColor, alertColor)

            tvErrorView?.setTextColor(textErrorColor)


            // The TypedArray is recycled after its last read and must not be used afterwards.
            style.recycle()

            refreshCountryUi(true)
        } else {
            refreshCountryUi(true)
        }
        edPhoneNumber?.onFocusChangeListener =
            FocusChangeListener(this)

        //open the country picker
        countrySelection?.setOnClickListener(ClickHandler(this))

        edPhoneNumber?.setOnEditorActionListener(EditorActionHandler(this))
    }


    private fun setTextErrorAppearance(resId: Int) {
        tvErrorView!!.setTextAppearance(resId)
    }

    private fun setViewsTextAppearance(resId: Int) {
        edPhoneNumber!!.setTextAppearance(resId)
        tvCountryIsoCode!!.setTextAppearance(resId)
        tvCountryCode!!.setTextAppearance(resId)
        tvErrorView!!.setTextAppearance(resId)
    }


    /**
     * Each call replaces the previous validator, and both branches take their helper from
     * PhoneNumberHelper.getInstance(context).
     */
    fun createPhoneNumberValidator(countryCode: String) {
        phoneNumberValidator = when (countryCode) {
            "EG" -> EgyptianPhoneValidator(
                phoneUtil = PhoneNumberHelper.getInstance(context)
            )
            "NG" -> NigerianPhoneValidator(
                phoneUtil = PhoneNumberHelper.getInstance(context)
            )
            else -> throw IllegalArgumentException("$countryCode unsupported country code")
        }
    }


    /**
     * This only displays dialCode and does not derive it, so callers that change
     * selectedCountryCode run updateCountryLabel first.
     */
    public fun refreshCountryUi(
        clearInput: Boolean = true
    ) {

        flagLoader.load(selectedCountryCode, countryImageView!!)
        tvCountryCode?.text = dialCode
        tvCountryIsoCode?.text = selectedCountryCode

        // Detaching first keeps setText("") from reaching PhoneNumberTextWatcher, and the
        // remove-then-add order means repeated calls never attach the watcher twice.
        edPhoneNumber?.removeTextChangedListener(textWatcher)
        if (clearInput)
            edPhoneNumber?.setText("")
        edPhoneNumber!!.addTextChangedListener(textWatcher)

        // The validator is rebuilt on every refresh, so an unsupported code throws here before the
        // hint is chosen.
        createPhoneNumberValidator(selectedCountryCode)

        val hint = when (selectedCountryCode) {
            "EG" -> {
                "1XX  XXX XXXX"
            }
            "NG" -> {
                "XXX XXX XXXX"
            }
            else -> {
                return
            }
        }
        edPhoneNumber?.hint = hint

    }

    fun getPhoneNumber(): String? {
        // Validation and formatting both read the same raw EditText contents, and invalid input
        // yields null rather than the raw text.
        return if (phoneNumberValidator.isValid(edPhoneNumber!!.text.toString())) {
            phoneNumberValidator.format(edPhoneNumber?.text.toString())
        } else {
            null
        }
    }

    public override fun onSaveInstanceState(): Parcelable? {
        // Only the country code and dial code are added on top of the superclass state.
        return SavedState(
            super.onSaveInstanceState(),
            selectedCountryCode,
            dialCode
        )
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        // The cast throws ClassCastException for any Parcelable other than SavedState.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        // A null saved field keeps the current value.
        selectedCountryCode = savedState.selectedCountryCode ?: selectedCountryCode
        dialCode = savedState.dialCode ?: dialCode

        // Passing false keeps the typed number after restoration, whereas a country change clears
        // it.
        refreshCountryUi(false)
    }


    /**
     * isoCode is not checked here; a code other than "EG" or "NG" makes refreshCountryUi throw.
     */
    fun setCountryAsSelected(isoCode: String) {
        selectedCountryCode = isoCode
        updateCountryLabel()
        refreshCountryUi()
    }

    fun setError(stringId: Int) {
        val error = context.getString(stringId)
        // The view is made visible before its text is set, so showing an error needs only this
        // call.
        setErrorHidden(false)
        tvErrorView?.text = error
    }

    fun setErrorHidden(isHidden: Boolean) {
        // INVISIBLE keeps the view's layout space, so hiding the error does not shift the
        // surrounding views.
        tvErrorView?.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
    }

    private fun updateCountryLabel() {
        // For any other code nothing changes, so dialCode keeps its previous value.
        when (selectedCountryCode) {
            "EG" -> {
                selectedCountryCode = "EG"
                dialCode = "(+20)"
            }
            "NG" -> {
                selectedCountryCode = "NG"
                dialCode = "(+234)"
            }
        }
    }

    fun getSelectCountryCode() = this.selectedCountryCode

    fun getView() = this.rootView

    fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * This replaces only the reference returned by getView; the child views found in init stay as
     * they are.
     */
    fun setView(view: View?) {
        this.rootView = view
    }
}
