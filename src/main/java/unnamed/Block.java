/*
 * Holds a new zero-filled byte array of the given size.
 */
package unnamed;

public final class Block {
    public final Object data;

    public Block(int size) {
        this.data = new byte[size];
    }
}
