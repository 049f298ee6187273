package unnamed;

public abstract class ProtoBuilderBase<M, B extends ProtoBuilderBase<M, B>> {
    public final M defaultInstance;

    public ProtoBuilderBase(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
