/*
 * Wraps one Image so it can be shown as an item by ImageSliderAdapter.
 */
package items;

import models.Image;

public final class ImageItem {
    public final Image image;

    public ImageItem(Image image) {
        this.image = image;
    }
}
