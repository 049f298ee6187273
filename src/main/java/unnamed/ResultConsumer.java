/*
 * Takes a TabEntity and selects the tab with that entity's id on the owning repository; both
 * values of kind lead to the same call.
 */
package unnamed;

public final class ResultConsumer implements Consumer {
    /**
     * Chosen at construction: 0 takes the first branch and any other value takes the default
     * branch.
     */
    public final int kind;
    public final TabsRepository2 owner;

    public ResultConsumer(TabsRepository2 tabsRepository, int kind) {
        this.kind = kind;
        this.owner = tabsRepository;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                TabsRepository2 tabsRepository = this.owner;
                TabEntity entity = (TabEntity) obj;
                Intrinsics.checkNotNullParameter(tabsRepository, "this$0");
                Integer id = entity.id;
                // A null id throws here, before selectTab is reached.
                Intrinsics.checkNotNull(id);
                tabsRepository.selectTab(id.intValue());
                return;
            }
            default: {
                TabsRepository2 tabsRepository = this.owner;
                TabEntity entity = (TabEntity) obj;
                Intrinsics.checkNotNullParameter(tabsRepository, "this$0");
                Integer id = entity.id;
                Intrinsics.checkNotNull(id);
                tabsRepository.selectTab(id.intValue());
                return;
            }
        }
    }
}
