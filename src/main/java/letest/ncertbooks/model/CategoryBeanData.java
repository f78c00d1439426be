package letest.ncertbooks.model;

/**
 * One row of a class list: the class's id and name, and either an image URL or a local drawable.
 */
public class CategoryBeanData {
    private final int categoryId;
    private final String categoryName;
    private final String imageUrl;
    private final int categoryImage;

    public CategoryBeanData(int categoryId, String categoryName, String imageUrl, int categoryImage) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.imageUrl = imageUrl;
        this.categoryImage = categoryImage;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getCategoryImage() {
        return categoryImage;
    }
}
