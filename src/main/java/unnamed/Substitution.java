package unnamed;

/**
 * What to put in place of a type: null leaves it as it is.
 */
public interface Substitution {
    TypeProjectionImpl get(TypeRef.Constructor key);
}
