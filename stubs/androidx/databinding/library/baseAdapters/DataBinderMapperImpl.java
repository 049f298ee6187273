// Stand-in for the data-binding base adapters' mapper (databinding-adapters, not served here): it
// maps no layout and depends on no other mapper.
package androidx.databinding.library.baseAdapters;

import unnamed.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
