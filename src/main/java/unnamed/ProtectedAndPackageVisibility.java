/*
 * Singleton visibility for members that are both protected and package-visible; it prints as
 * protected with an inline note and ranks itself against other visibilities.
 */
package unnamed;

public final class ProtectedAndPackageVisibility extends ModifierVisibility {
    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility();

    public ProtectedAndPackageVisibility() {
        super("protected_and_package", true);
    }

    @Override
    public Integer compareVisibility(ModifierVisibility other) {
        Intrinsics.e(other, "visibility");
        if (Intrinsics.a(this, other)) {
            return 0;
        }
        // No ordering exists against Internal, which the null result signals to callers.
        if (other == VisibilityTypes.Internal.INSTANCE) {
            return null;
        }
        // A positive result means this visibility is more visible: it ranks above any private
        // visibility and below every other remaining one.
        return VisibilityTypes.Rules.isPrivate(other) ? 1 : -1;
    }

    @Override
    public String getLabel() {
        return "protected/*protected and package*/";
    }

    @Override
    public ModifierVisibility getOpposite() {
        return VisibilityTypes.Protected.INSTANCE;
    }
}
