package unnamed;

public final class InputHandlerImpl implements InputHandler {
    public final InputProcessor processor;

    public InputHandlerImpl(InputProcessor processor) {
        this.processor = processor;
    }
}
