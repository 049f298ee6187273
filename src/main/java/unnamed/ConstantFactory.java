package unnamed;

/**
 * Makes a new ImageFileManager on each get.
 */
public final class ConstantFactory implements Provider<ImageFileManager> {

    @Override
    public ImageFileManager get() {
        return new ImageFileManager();
    }

    public static final class InstanceHolder {
        public static final ConstantFactory INSTANCE = new ConstantFactory();
    }
}
