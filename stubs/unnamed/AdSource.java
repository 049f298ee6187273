// Stand-in for a Mobile Ads SDK internal interface (the source of one mediated ad: its result, its listeners and its event emitters), written from the project's calls.
package unnamed;

public interface AdSource {
    Task2<?> adListeners();

    Object adapterCallback();

    Object result();

    ClickEmitter clickEmitter();

    EventEmitter eventEmitter();

    AppEventEmitter appEventEmitter();

    ImpressionEmitter impressionEmitter();
}
