package unnamed;

public interface WebViewListener {
}
