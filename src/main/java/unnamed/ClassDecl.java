/*
 * A classifier declaration that also exposes an inner member scope.
 */
package unnamed;

public interface ClassDecl extends Classifier {
    MemberScope getInnerScope();
}
