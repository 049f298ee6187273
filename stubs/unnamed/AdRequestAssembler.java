// Stand-in for a Mobile Ads SDK internal class (the assembler of an ad request, built from its parts), written from the project's calls.
package unnamed;

public class AdRequestAssembler {
    public final Object[] parts;

    public AdRequestAssembler(Object... parts) {
        this.parts = parts;
    }
}
