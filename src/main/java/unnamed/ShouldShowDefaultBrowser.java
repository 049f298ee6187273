/*
 * Holds a PickerSource, a GetDefaultBrowserPackageUseCase and a ConfigProvider in final fields set
 * by the constructor. It has no methods of its own.
 */
package unnamed;

public final class ShouldShowDefaultBrowser {
    public final PickerSource stateStore;
    public final GetDefaultBrowserPackageUseCase defaultBrowserPackage;
    public final ConfigProvider configProvider;

    public ShouldShowDefaultBrowser(PickerSource stateStore, GetDefaultBrowserPackageUseCase defaultBrowserPackage, ConfigProvider configProvider) {
        this.stateStore = stateStore;
        this.defaultBrowserPackage = defaultBrowserPackage;
        this.configProvider = configProvider;
    }
}
