package unnamed;

public interface KotlinType {
}
