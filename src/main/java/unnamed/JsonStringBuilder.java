package unnamed;

import java.util.Arrays;

public class JsonStringBuilder {
    public char[] array = new char[128];
    public int size;

    public void ensureCapacity(int additional) {
        int required = size + additional;
        if (array.length < required) {
            array = Arrays.copyOf(array, Math.max(required, array.length * 2));
        }
    }

    public void append(String text) {
        ensureCapacity(text.length());
        text.getChars(0, text.length(), array, size);
        size += text.length();
    }

    @Override
    public String toString() {
        return new String(array, 0, size);
    }
}
