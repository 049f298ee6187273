/*
 * Identity is by reference only, and toString wraps the name in angle brackets, e.g. <DONE>.
 */
package unnamed;

/** A named marker object. */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
