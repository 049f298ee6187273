package unnamed;

/** Writes a type's internal name as it stands in a method descriptor. */
public final class DescriptorMapper extends Lambda<String> implements Function1<String, String> {
    public static final DescriptorMapper TRANSFORM = new DescriptorMapper();

    private DescriptorMapper() {
        super(1);
    }

    @Override
    public String invoke(String internalName) {
        return internalName.length() > 1 ? "L" + internalName + ";" : internalName;
    }
}
