package unnamed;

public class JsonStringBuilder {
    public final StringBuilder builder = new StringBuilder();

    public void append(String text) {
        builder.append(text);
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
