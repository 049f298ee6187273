package unnamed;

public interface Holder3 {
}
