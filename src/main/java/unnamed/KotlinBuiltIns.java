package unnamed;

public interface KotlinBuiltIns {
    KotlinType getArrayType(Variance variance, KotlinType argument);
}
