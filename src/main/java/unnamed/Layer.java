package unnamed;

public class Layer {
    public final String name;

    public Layer(String name) {
        this.name = name;
    }

    public String describe(String prefix) {
        return prefix + name + "\n";
    }
}
