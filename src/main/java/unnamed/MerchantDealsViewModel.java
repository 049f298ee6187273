/*
 * Publishes the merchant deal sections as LiveData holding a Resource of ListItem lists.
 * loadSections asks the use case for a section's data, maps each emission through
 * DispatchingCallback bound to this view model, and hands the stream to
 * RxViewModel.loadObservableDefault, which publishes the result into mutableSections. ListItem has
 * two value subclasses, Header and Item, each identified by a required id, with equality and
 * hashing over all of its fields. SectionInfo carries the section metadata that both kinds of item
 * refer to.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

public final class MerchantDealsViewModel extends RxViewModel {
    public final MerchantDealsSectionUsecase sectionUsecase;
    /**
     * Backing holder that loadSections publishes into; sections exposes this same object under the
     * LiveData type.
     */
    public final ResultHolder<Resource<List<ListItem>>> mutableSections = new ResultHolder<>();
    public final LiveData<Resource<List<ListItem>>> sections;

    public MerchantDealsViewModel(
            Scheduler ioScheduler,
            Scheduler mainScheduler,
            Predicate3 networkValidator,
            MerchantDealsSectionUsecase merchantDealsSectionUsecase
    ) {
        super(ioScheduler, mainScheduler, networkValidator);
        // Each dependency is null-checked after the superclass constructor has already received
        // the schedulers and the validator.
        Checks.checkParameterNotNull(ioScheduler, "ioScheduler");
        Checks.checkParameterNotNull(mainScheduler, "mainScheduler");
        Checks.checkParameterNotNull(networkValidator, "networkValidator");
        Checks.checkParameterNotNull(merchantDealsSectionUsecase, "merchantDealsSectionUsecase");
        this.sectionUsecase = merchantDealsSectionUsecase;

        // Observers read from sections, and only this class writes through mutableSections.
        this.sections = mutableSections;
    }

    public final void loadSections(String sectionId) {
        RxViewModel.loadObservableDefault(this, sectionUsecase.getSections(sectionId).map(new DispatchingCallback(this)), mutableSections, false, 4, null);
    }

    public static abstract class ListItem implements Identifiable {
        /**
         * Marker constructor that the nested subclasses call with null; the marker is not stored.
         */
        public ListItem(ConstructorMarker marker) {
        }

        public ListItem() {}

        public static final class Header extends ListItem {
            public final SectionInfo section;
            public final String id;

            /**
             * Two headers are equal when both section and id match under Checks.areEqual.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Header)) {
                    return false;
                } else {
                    Header header = (Header) other;
                    if (!Checks.areEqual(this.section, header.section)) {
                        return false;
                    } else {
                        return Checks.areEqual(this.id, header.id);
                    }
                }
            }

            @Override
            public int hashCode() {
                // Uses the same two fields as equals, with the section hash multiplied by 31 and
                // added to the id hash.
                return this.id.hashCode() + this.section.hashCode() * 31;
            }

            @Override
            public String toString() {
                // Produces text of the form Header(section=<section>, id=<id>).
                return ToStringHelper.finish(Strings.builder("Header(section=").append(this.section).append(", id="), this.id, ')');
            }

            public Header(SectionInfo section, String id) {
                super(null);
                // Only id is null-checked; section is stored exactly as given.
                Checks.checkParameterNotNull(id, "id");
                this.section = section;
                this.id = id;
            }

            @Override
            public String getId() {
                return this.id;
            }
        }

        public static final class Item extends ListItem {
            public final MerchantDeal item;
            public final SectionInfo section;
            public final String id;

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Item)) {
                    return false;
                } else {
                    Item otherItem = (Item) other;
                    // Compares item, section and id in that order and stops at the first mismatch.
                    if (!Checks.areEqual(this.item, otherItem.item)) {
                        return false;
                    } else if (!Checks.areEqual(this.section, otherItem.section)) {
                        return false;
                    } else {
                        return Checks.areEqual(this.id, otherItem.id);
                    }
                }
            }

            @Override
            public int hashCode() {
                // Folds item, section and id with multiplier 31, the same fields that equals
                // compares.
                return ((this.item.hashCode() * 31 + this.section.hashCode()) * 31 + this.id.hashCode()) ;
            }

            @Override
            public String toString() {
                // Produces text of the form Item(item=<item>, section=<section>, id=<id>).
                return ToStringHelper.finish(Strings.builder("Item(item=").append(this.item).append(", section=").append(this.section).append(", id="), this.id, ')');
            }

            public Item(MerchantDeal item, SectionInfo section, String id) {
                super(null);
                Checks.checkParameterNotNull(id, "id");
                this.item = item;
                this.section = section;
                this.id = id;
            }

            @Override
            public String getId() {
                return this.id;
            }
        }
    }


    /**
     * Section metadata with final fields; description is the only string left unchecked, while the
     * other four strings are null-checked.
     */
    public static final class SectionInfo {
        public final String id;
        public final String title;
        public final String titleForEvent;
        public final String description;
        public final boolean collapsible;
        public final String sectionType;

        public SectionInfo(String id, String title, String titleForEvent, String description, boolean collapsible, String sectionType) {
            Checks.checkParameterNotNull(id, "id");
            Checks.checkParameterNotNull(title, "title");
            Checks.checkParameterNotNull(titleForEvent, "titleForEvent");
            Checks.checkParameterNotNull(sectionType, "sectionType");
            this.id = id;
            this.title = title;
            this.titleForEvent = titleForEvent;
            this.description = description;
            this.collapsible = collapsible;
            this.sectionType = sectionType;
        }
    }
}
