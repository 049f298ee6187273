/*
 * A two-value enum, PREDEFINED or DEFINE, kept from shrinking by @Keep.
 */
package com.alnotor.wallet.domain.models.cashout;

import androidx.annotation.Keep;

@Keep
public enum CashOutOptionType {

    PREDEFINED,
    DEFINE
}
