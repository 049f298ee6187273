package unnamed;

/**
 * Screen information from the backend, as the configuration allows.
 */
public final class ScreenInfoUseCaseImpl implements ScreenInfoUseCase {
    public final ScreenInfoReader reader;
    public final ConfigRepository configRepository;

    public ScreenInfoUseCaseImpl(ScreenInfoReader reader, ConfigRepository configRepository) {
        this.reader = reader;
        this.configRepository = configRepository;
    }
}
