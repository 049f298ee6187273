package unnamed

/**
 * Checks a typed mobile number of one country and writes it the way the app sends it.
 */
interface PhoneNumberValidator {
    fun isValid(phoneNumber: String): Boolean

    fun format(phoneNumber: String): String
}

/** Egyptian mobiles: 10, 11, 12 or 15 and eight digits, sent with the trunk 0 (01012345678). */
class EgyptianPhoneValidator(private val phoneUtil: PhoneNumberHelper) : PhoneNumberValidator {
    override fun isValid(phoneNumber: String): Boolean =
        phoneUtil.nationalNumber(phoneNumber, "20")?.matches(Regex("1[0125]\\d{8}")) == true

    override fun format(phoneNumber: String): String = "0" + phoneUtil.nationalNumber(phoneNumber, "20")
}

/** Nigerian mobiles: 70, 80, 81, 90 or 91 and eight digits, sent with the trunk 0 (08031234567). */
class NigerianPhoneValidator(private val phoneUtil: PhoneNumberHelper) : PhoneNumberValidator {
    override fun isValid(phoneNumber: String): Boolean =
        phoneUtil.nationalNumber(phoneNumber, "234")?.matches(Regex("(70|80|81|90|91)\\d{8}")) == true

    override fun format(phoneNumber: String): String = "0" + phoneUtil.nationalNumber(phoneNumber, "234")
}
