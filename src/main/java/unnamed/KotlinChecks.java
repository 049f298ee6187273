package unnamed;

public final class KotlinChecks extends Intrinsics {
    private KotlinChecks() {
    }
}
