/*
 * Builds fixed lookup tables once, at class load, between eight qualified property names and the
 * member names they map to. PROPERTY_TO_NAME is the source table. NAME_TO_ALIASES inverts it by
 * short name, PROPERTY_NAMES is its key set, and NAMES is the set of property short names. All
 * four are derived in order inside the static block, so the later tables depend on the earlier
 * ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BuiltinMemberMappings
{
    public static final BuiltinMemberMappings INSTANCE = new BuiltinMemberMappings();
    public static final Map<FqName, Name> PROPERTY_TO_NAME;
    public static final Map<Name, List<Name>> NAME_TO_ALIASES;
    public static final Set<FqName> PROPERTY_NAMES;
    public static final Set<Name> NAMES;
    
    static {
        // Each pair links a property under a builtin class to a target name. Two pairs rename: map
        // keys to keySet and map entries to entrySet. The other six keep the same name.
        final TypeSerializerEntry[] pairs = { new TypeSerializerEntry<FqName, Name>(FqNameHelpers.safeChild(BuiltinNames.FqNames.enumClass, "name"), Name.identifier("name")), new TypeSerializerEntry<FqName, Name>(FqNameHelpers.safeChild(BuiltinNames.FqNames.enumClass, "ordinal"), Name.identifier("ordinal")), new TypeSerializerEntry<FqName, Name>(FqNameHelpers.child(BuiltinNames.FqNames.collection, "size"), Name.identifier("size")), new TypeSerializerEntry<FqName, Name>(FqNameHelpers.child(BuiltinNames.FqNames.map, "size"), Name.identifier("size")), new TypeSerializerEntry<FqName, Name>(FqNameHelpers.safeChild(BuiltinNames.FqNames.charSequence, "length"), Name.identifier("length")), new TypeSerializerEntry<FqName, Name>(FqNameHelpers.child(BuiltinNames.FqNames.map, "keys"), Name.identifier("keySet")), new TypeSerializerEntry<FqName, Name>(FqNameHelpers.child(BuiltinNames.FqNames.map, "values"), Name.identifier("values")), new TypeSerializerEntry<FqName, Name>(FqNameHelpers.child(BuiltinNames.FqNames.map, "entries"), Name.identifier("entrySet")) };
        PROPERTY_TO_NAME = MapUtils.mapOf(pairs);
        final Iterable<Map.Entry<FqName, Name>> list = PROPERTY_TO_NAME.entrySet();
        // Pairs each property's short name with its target name, dropping the qualifier, so map
        // keys becomes keys mapped to keySet. The initial capacity comes from sizeOrDefault.
        final List<TypeSerializerEntry<Name, Name>> list2 = new ArrayList<TypeSerializerEntry<Name, Name>>(CollectionUtils.sizeOrDefault(list, 10));
        for (final Map.Entry<FqName, Name> next : list) {
            list2.add(new TypeSerializerEntry<Name, Name>(next.getKey().shortName(), next.getValue()));
        }
        // Groups short names under their target name in first-seen order. Collection size and map
        // size both add size under the target size.
        final LinkedHashMap<Name, List<Name>> linkedHashMap = new LinkedHashMap<Name, List<Name>>();
        for (final TypeSerializerEntry<Name, Name> typeSerializerEntry : list2) {
            final Name name = (Name) typeSerializerEntry.second;
            final List<Name> value = linkedHashMap.get(name);
            List<Name> list3;
            if (value == null) {
                list3 = new ArrayList<Name>();
                linkedHashMap.put(name, list3);
            }
            else {
                list3 = value;
            }
            list3.add((Name) typeSerializerEntry.first);
        }
        final Map<Name, List<Name>> map = new LinkedHashMap<Name, List<Name>>(UriQueryUtils.mapCapacity(linkedHashMap.size()));
        for (final Map.Entry<Name, List<Name>> entry : linkedHashMap.entrySet()) {
            final Name key2 = entry.getKey();
            final Iterable<Name> iterable2 = entry.getValue();
            Intrinsics.checkNotNullParameter(iterable2, "<this>");
            // Each alias list passes through a set, so the two size entries collapse to a single
            // size alias.
            map.put(key2, IterableUtils.toList(IterableUtils.toMutableSet(iterable2)));
        }
        NAME_TO_ALIASES = map;
        PROPERTY_NAMES = PROPERTY_TO_NAME.keySet();
        final List<Name> list4 = new ArrayList<Name>(CollectionUtils.sizeOrDefault(PROPERTY_NAMES, 10));
        final Iterator<FqName> iterator4 = PROPERTY_NAMES.iterator();
        while (iterator4.hasNext()) {
            list4.add(iterator4.next().shortName());
        }
        // The eight short names shrink to seven here, since size appears twice.
        NAMES = IterableUtils.toSet(list4);
    }
}
