/*
 * A file store implementation that keeps only the user repository.
 */
package unnamed;

/**
 * The signed-in user's files.
 */
public final class FileStoreImpl implements FileStore {
    public final UserRepository userRepository;

    public FileStoreImpl(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
