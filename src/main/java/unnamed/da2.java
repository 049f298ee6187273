/*
 * Holds four values given at construction; c returns the containing declaration.
 */
package unnamed;

public class da2 {
    public final ViewBindingHolder k;
    public final zj0 containingDeclaration;
    public final cz1 i;
    public final x00 typeContext;

    /**
     * All four values are stored as given; none is checked or copied.
     */
    public da2(ViewBindingHolder k, zj0 containingDeclaration, cz1 i, x00 typeContext) {
        this.k = k;
        this.containingDeclaration = containingDeclaration;
        this.i = i;
        this.typeContext = typeContext;
    }

    public zj0 c() {
        return containingDeclaration;
    }
}
