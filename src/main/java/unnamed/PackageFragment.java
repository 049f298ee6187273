/*
 * A declaration that also exposes its member scope through getMemberScope.
 */
package unnamed;

public interface PackageFragment extends Declaration {
    MemberScope getMemberScope();
}
