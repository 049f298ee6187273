package unnamed;

public interface KotlinTypeRefiner {
}
