/*
 * Hosts a MerchantDealsFragment and passes it three string extras from the launching intent as its
 * arguments. The constructor gives BaseActivity this screen's layout id. onCreate pairs each
 * argument key with the intent extra of the same name. It then copies every pair into a Bundle,
 * picking the Bundle setter by the value's runtime type. Finally it adds the fragment to the deals
 * container in one transaction.
 */
package com.alnotor.storeplugin.ui.merchantdeals.all;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

import unnamed.BaseActivity;
import unnamed.LayoutIds;
import unnamed.MerchantDealsFragment;
import unnamed.TypeSerializerEntry;
import unnamed.ViewIds2;

public final class AllMerchantDealsActivity extends BaseActivity {

    /**
     * The container id used in onCreate is looked up in the view hierarchy, so this layout must
     * provide it for the fragment transaction to attach.
     */
    public AllMerchantDealsActivity() {
        super(LayoutIds.activity_all_merchant_deals);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when an extra is absent, so each value here is either a
        // String or null.
        final TypeSerializerEntry[] entries = new TypeSerializerEntry[]{
                new TypeSerializerEntry<>("MerchantSectionId", getIntent().getStringExtra("MerchantSectionId")),
                new TypeSerializerEntry<>("MerchantSectionTitle", getIntent().getStringExtra("MerchantSectionTitle")),
                new TypeSerializerEntry<>("SectionType", getIntent().getStringExtra("SectionType")),
        };

        // Copy every key/value pair into the bundle using the setter that matches the value's type
        final Bundle bundle = new Bundle(entries.length);
        // The order of the type checks decides the setter. For example, a String is both a
        // CharSequence and a Serializable, and it reaches putCharSequence first. Arrays are
        // matched before the general Serializable branch, because arrays of Serializable elements
        // are Serializable too.
        for (final TypeSerializerEntry entry : entries) {
            final String key = (String) entry.first;
            final Object value = entry.second;
            // A null value is still stored under its key, so containsKey reports true and reads
            // return null.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                // The boxed value is unwrapped through Number to the primitive the typed setter
                // expects.
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                // Bundle is itself Parcelable, so this check must come before the Parcelable
                // branch for putBundle to be chosen.
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                // Every non-null value from the three string extras above lands in this branch.
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // The element type picks the typed array setter, checked from most to least
                // specific. For example, a String[] matches the String check before CharSequence
                // or Serializable.
                final Class<?> componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    // An array of other Serializable elements is stored whole as a single
                    // Serializable value.
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    // Any other element type throws, which aborts onCreate before the fragment is
                    // added.
                    throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName()
                            + " for key \"" + key + "\"");
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                // A value of any type not listed above makes onCreate fail with this exception.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + key + "\"");
            }
        }

        // The assembled bundle becomes the fragment's arguments. setReorderingAllowed lets the
        // FragmentManager optimise the operations, and commit schedules the add asynchronously
        // rather than running it immediately.
        getSupportFragmentManager()
                .beginTransaction()
                .setReorderingAllowed(true)
                .add(ViewIds2.dealsFragmentContainer, MerchantDealsFragment.class, bundle)
                .commit();
    }
}
