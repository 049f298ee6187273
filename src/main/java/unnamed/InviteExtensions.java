/*
 * Defines typed extension descriptors that attach InviteItem lists, one int and one Style message
 * to several options message types. Each descriptor is built once during static initialization
 * from the container's default instance, a field number and a field type, and holds no values
 * itself. Field numbers only need to differ within one container type, so 150 recurs across types.
 */
package unnamed;

import java.util.List;

public final class InviteExtensions {
    /**
     * Singular int field number 151 on FieldOptions, with 0 as its default value. It is
     * initialized inline, so it is set before the static block below runs.
     */
    public static final Extensions.Extension<FieldOptions, Integer> intOptionExtension = Extensions.newSingularExtension(FieldOptions.DEFAULT_INSTANCE, 0, null, null, 151, FieldType.INT, Integer.class);
    public static final Extensions.Extension<VfOptions, List<InviteItem>> vfItemsExtension;
    public static final Extensions.Extension<WfOptions, List<InviteItem>> wfItemsExtension;
    public static final Extensions.Extension<CgOptions, List<InviteItem>> cgItemsExtension;
    public static final Extensions.Extension<HgOptions, List<InviteItem>> hgPrimaryItems;
    public static final Extensions.Extension<HgOptions, List<InviteItem>> hgSecondaryItems;
    public static final Extensions.Extension<HgOptions, List<InviteItem>> hgTertiaryItems;
    public static final Extensions.Extension<HgOptions, InviteItem.Builder.Style> hgEnumExtension;
    public static final Extensions.Extension<ZfOptions, List<InviteItem>> zfItemsExtension;
    public static final Extensions.Extension<OgOptions, List<InviteItem>> ogItemsExtension;
    public static final Extensions.Extension<KgOptions, List<InviteItem>> kgItemsExtension;
    public static final Extensions.Extension<TypeProjection, List<InviteItem>> mgItemsExtension;

    static {
        // Every repeated descriptor here passes the same arguments apart from the container and
        // the field number, so adding one means copying this pattern with a number not yet used on
        // that container.
        vfItemsExtension = Extensions.newRepeatedExtension(VfOptions.DEFAULT_INSTANCE, InviteItem.DEFAULT_INSTANCE, null, 150, FieldType.MESSAGE, false, InviteItem.class);
        wfItemsExtension = Extensions.newRepeatedExtension(WfOptions.DEFAULT_INSTANCE, InviteItem.DEFAULT_INSTANCE, null, 150, FieldType.MESSAGE, false, InviteItem.class);
        cgItemsExtension = Extensions.newRepeatedExtension(CgOptions.DEFAULT_INSTANCE, InviteItem.DEFAULT_INSTANCE, null, 150, FieldType.MESSAGE, false, InviteItem.class);
        // HgOptions carries four extensions, numbered 150, 151 (the Style one below), 152 and 153.
        // These numbers must stay distinct within HgOptions or the fields would collide.
        hgPrimaryItems = Extensions.newRepeatedExtension(HgOptions.DEFAULT_INSTANCE, InviteItem.DEFAULT_INSTANCE, null, 150, FieldType.MESSAGE, false, InviteItem.class);
        hgSecondaryItems = Extensions.newRepeatedExtension(HgOptions.DEFAULT_INSTANCE, InviteItem.DEFAULT_INSTANCE, null, 152, FieldType.MESSAGE, false, InviteItem.class);
        hgTertiaryItems = Extensions.newRepeatedExtension(HgOptions.DEFAULT_INSTANCE, InviteItem.DEFAULT_INSTANCE, null, 153, FieldType.MESSAGE, false, InviteItem.class);
        HgOptions hgOptions = HgOptions.DEFAULT_INSTANCE;
        InviteItem.Builder.Style style = InviteItem.Builder.Style.DEFAULT_INSTANCE;
        // The int extension passes 0 and null in the two positions after the container, but this
        // one passes the Style default instance in both, typed MESSAGE with Style as its class.
        hgEnumExtension = Extensions.newSingularExtension(hgOptions, style, style, null, 151, FieldType.MESSAGE, InviteItem.Builder.Style.class);
        zfItemsExtension = Extensions.newRepeatedExtension(ZfOptions.DEFAULT_INSTANCE, InviteItem.DEFAULT_INSTANCE, null, 150, FieldType.MESSAGE, false, InviteItem.class);
        ogItemsExtension = Extensions.newRepeatedExtension(OgOptions.DEFAULT_INSTANCE, InviteItem.DEFAULT_INSTANCE, null, 150, FieldType.MESSAGE, false, InviteItem.class);
        kgItemsExtension = Extensions.newRepeatedExtension(KgOptions.DEFAULT_INSTANCE, InviteItem.DEFAULT_INSTANCE, null, 150, FieldType.MESSAGE, false, InviteItem.class);
        // Attaches to TypeProjection rather than to an options type, with the same number 150.
        mgItemsExtension = Extensions.newRepeatedExtension(TypeProjection.DEFAULT_INSTANCE, InviteItem.DEFAULT_INSTANCE, null, 150, FieldType.MESSAGE, false, InviteItem.class);
    }
}
