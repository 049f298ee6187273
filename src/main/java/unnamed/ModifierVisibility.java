package unnamed;

/** A visibility modifier of a declaration. */
public abstract class ModifierVisibility {
    public final String name;
    public final boolean isPublicAPI;

    public ModifierVisibility(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    /** 0 when equal, negative when less visible, positive when more, null when not comparable. */
    public Integer compareVisibility(ModifierVisibility other) {
        return this == other ? 0 : null;
    }

    public String getLabel() {
        return name;
    }

    public ModifierVisibility getOpposite() {
        return this;
    }

    @Override
    public String toString() {
        return getLabel();
    }
}
