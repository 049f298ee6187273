/*
 * Hands typed text unchanged to its InputProcessor and returns the destination that resolves.
 */
package unnamed;

public final class InputHandlerImpl implements InputHandler {
    public final InputProcessor processor;

    public InputHandlerImpl(InputProcessor processor) {
        this.processor = processor;
    }

    @Override
    public Destination2 parse(String input) {
        return processor.process(input);
    }
}
