// Stand-in for the Flutter embedding's tie between an engine and its group: run when the engine
// is destroyed, it takes the engine out of the group.
package io.flutter.embedding.engine;

public class b implements Runnable {
    private final c group;
    private final a engine;

    public b(c group, a engine) {
        this.group = group;
        this.engine = engine;
    }

    @Override
    public void run() {
        group.a.remove(engine);
    }
}
