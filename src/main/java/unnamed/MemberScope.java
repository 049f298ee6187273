package unnamed;

/**
 * The members of a package or class, looked up by name.
 */
public interface MemberScope {
    Classifier getClassifier(SimpleName name, LookupSource lookup);
}
