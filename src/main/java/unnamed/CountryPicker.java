package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows countries at a view and reports the one picked.
 */
public interface CountryPicker {
    void showCountries(View view, LifecycleOwner lifecycleOwner, Function1<? super Country, Unit> onCountrySelected, List<Country> countries);
}
