package unnamed;

public interface ViewModelFactory {
    <T extends n4> T create(wv4 extras);
}
