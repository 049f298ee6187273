/*
 * Holds the Category it was built with, and Factory creates one for a given category.
 */
package unnamed;

public class CategoryUseCase {
    public final Category category;

    public CategoryUseCase(Category category) {
        this.category = category;
    }

    public interface Factory {
        CategoryUseCase create(Category category);
    }
}
