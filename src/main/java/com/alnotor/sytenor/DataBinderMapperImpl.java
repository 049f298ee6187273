/*
 * Supplies a data binding mapper whose only dependency is the base adapters mapper from the
 * androidx data binding library; collectDependencies builds a new one-element list on each call.
 */
package com.alnotor.sytenor;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    static {
        SparseIntArray sparseIntArray = new SparseIntArray(0);
    }

    @Override // unnamed.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
